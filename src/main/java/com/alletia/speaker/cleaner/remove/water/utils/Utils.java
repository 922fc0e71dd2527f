/*
 * Static actions on an Activity used by the drawer and the dialogs. Premium state is read through
 * SharedPrefHelper, every store link passes through openStore, sharing and the privacy page start
 * plain intents, and native ads go to AdsManager's single instance.
 */
package com.alletia.speaker.cleaner.remove.water.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alletia.speaker.cleaner.remove.water.AppConstants;
import com.alletia.speaker.cleaner.remove.water.R;
import com.alletia.speaker.cleaner.remove.water.manager.AdsManager;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Helpers of the older screens: premium state, store and share intents, and native ads.
 */
public class Utils {
    /**
     * Returns false when the key was never written. Initializer writes false on a first run, so
     * true only appears once something else stores it.
     */
    public static boolean isPremiumUser(Context context) {
        return SharedPrefHelper.readBoolean(context, AppConstants.Is_PREMIUM_USER, false);
    }

    public static void setBigNativeAd(UnifiedNativeAdView adView, String adUnitId) {
        AdsManager.getInstance().loadNativeAd(adView, adUnitId);
    }

    /**
     * Opens a publisher search built from the developer_name string.
     */
    public static void moreApps(Activity activity) {
        openStore(activity, "search?q=pub:" + activity.getString(R.string.developer_name));
    }

    /**
     * Reuses launchPlayStoreAd with this app's own package, which opens its store details page.
     */
    public static void rateUs(Activity activity) {
        launchPlayStoreAd(activity, activity.getPackageName());
    }

    public static void launchPlayStoreAd(Activity activity, String packageName) {
        openStore(activity, "details?id=" + packageName);
    }

    public static void shareApp(Activity activity) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // The text is share_text, a space, then the web store link for this package. createChooser
        // lets the user pick the receiving app under the share_via title.
        share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text)
                + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_via)));
    }

    public static void showPrivacyPolicy(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
    }

    /** Opens the Play Store app at the query, or the store's web page where the app is missing. */
    private static void openStore(Activity activity, String query) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + query)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + query)));
        }
    }
}
