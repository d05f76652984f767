// Stand-in for the ad service's impression data (the ad service is not rebuilt here).
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
