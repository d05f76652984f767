// Stand-in for the ad service's load error (the ad service is not rebuilt here).
package com.yandex.mobile.ads.common;

public class AdRequestError {
}
