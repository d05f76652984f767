// Stand-in for the ad service's banner size (the ad service is not rebuilt here).
package com.yandex.mobile.ads.banner;

import android.content.Context;

public class BannerAdSize {
    public static BannerAdSize stickySize(Context context, int width) {
        return new BannerAdSize();
    }
}
