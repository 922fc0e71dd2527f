// Stand-in for the app's ad manager around Google Mobile Ads (ads are not rebuilt): it shows no
// ad and only keeps the requests it was given.
package com.alletia.speaker.cleaner.remove.water.manager;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class AdsManager {
    private static final AdsManager INSTANCE = new AdsManager();

    /** Ad unit ids of the interstitials asked for, oldest first. */
    public final List<String> interstitialRequests = new ArrayList<>();

    private AdsManager() {
    }

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    public void showInterstitialAd(String adUnitId) {
        interstitialRequests.add(adUnitId);
    }

    public void showBanner(View adView, Object listener) {
        // No banner is loaded.
    }

    public void loadNativeAd(View adView, String adUnitId) {
        // No native ad is loaded.
    }
}
