// Stand-in for the ad service's banner callbacks (the ad service is not rebuilt here).
package com.yandex.mobile.ads.banner;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public interface BannerAdEventListener {
    void onAdLoaded();

    void onAdFailedToLoad(AdRequestError error);

    void onAdClicked();

    default void onLeftApplication() {
    }

    default void onReturnedToApplication() {
    }

    default void onImpression(ImpressionData impressionData) {
    }
}
