// Stand-in for the app's in-app billing manager (billing is not rebuilt): nothing is ever paid.
// Subscribing and donating answer unpaid, the subscription list is empty, and the asked product
// ids are kept.
package com.alletia.speaker.cleaner.remove.water.manager;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InAppBillingManager {
    public interface BillingManagerListener {
        void onComplete(boolean isSuccess);
    }

    private static final InAppBillingManager INSTANCE = new InAppBillingManager();

    /** Product ids asked for through subscribe and DonateMoney, oldest first. */
    public final List<String> requestedProducts = new ArrayList<>();

    private InAppBillingManager() {
    }

    public static InAppBillingManager getInstance() {
        return INSTANCE;
    }

    public List<String> getSubscriptionList() {
        return Collections.emptyList();
    }

    /** No billing flow is ever started, so no result is billing's own. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void subscribe(Activity activity, String productId, BillingManagerListener listener) {
        requestedProducts.add(productId);
        listener.onComplete(false);
    }

    public void DonateMoney(Activity activity, String productId, BillingManagerListener listener) {
        requestedProducts.add(productId);
        listener.onComplete(false);
    }
}
