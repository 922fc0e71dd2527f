@file:JvmName("PremiumHelperKt")
package app.core

import app.ads.AdCallback

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.zipoapps.premiumhelper.PremiumHelper

/**
 * Reads the flag from the shared PremiumHelper instance on every call.
 */
fun isPremium(): Boolean {
    return PremiumHelper.getInstance().hasActivePurchase()
}

fun hasPremium(): Boolean = isPremium()

fun Activity.showAd() {
    PremiumHelper.getInstance().showInterstitialAd(this, null)
}

/**
 * Passes the caller's callback instead of the fixed arguments used by showAd.
 */
fun FragmentActivity.showAdOnLifecycle(callback: AdCallback) {
    PremiumHelper.getInstance().showInterstitialAd(this) { callback.onSuccess() }
}

/**
 * Behaves exactly like showAd.
 */
fun Activity.showAdSimple() {
    showAd()
}

fun Activity.showAdForPlacement(placementId: String) {
    showPaywall(this, placementId)
}

fun showPaywall(activity: Activity, source: String) {
    PremiumHelper.getInstance().showPremiumOffering(activity, source)
}
