// Stand-in for the zipoapps premium helper (not served): premium is false unless a test sets it,
// an ad request reports back at once, and the paywall is a plain dialog naming its source that
// stays unpaid.
package com.zipoapps.premiumhelper;

import android.app.Activity;
import android.app.AlertDialog;

public final class PremiumHelper {
    private static PremiumHelper instance;

    public boolean premium;

    public static synchronized PremiumHelper getInstance() {
        if (instance == null) {
            instance = new PremiumHelper();
        }
        return instance;
    }

    public boolean hasActivePurchase() {
        return premium;
    }

    /** No ad is shown; onDone (may be null) runs at once. */
    public void showInterstitialAd(Activity activity, Runnable onDone) {
        if (onDone != null) {
            onDone.run();
        }
    }

    public void showPremiumOffering(Activity activity, String source) {
        new AlertDialog.Builder(activity)
                .setTitle("Premium")
                .setMessage(source)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** The stand-in shows no app-open ads, so there is nothing to skip. */
    public void ignoreNextAppStart() {
    }
}
