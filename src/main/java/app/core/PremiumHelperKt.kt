package app.core

import ads.ShowAd

import adshow.AdPresenter

import android.app.Activity

import androidx.fragment.app.t_2

import com.zipoapps.premiumhelper.c_2

/**
 * Reads the flag from the shared c_2 instance on every call.
 */
fun isPremium(): Boolean {
    return c_2.a_2.a().e.i()
}

fun showAd(activity: Activity) {
    (c_2.a_2.a().F.a as AdPresenter).show(activity, ShowAd(3, 0L, false))
}

/**
 * Passes the caller's ShowAd instead of the fixed arguments used by showAd.
 */
fun showAdOnLifecycle(owner: t_2, callback: ShowAd) {
    (c_2.a_2.a().F.a as AdPresenter).show(owner, callback)
}

/**
 * Behaves exactly like showAd.
 */
fun showAdSimple(activity: Activity) {
    showAd(activity)
}

fun showAdForPlacement(activity: Activity, placementId: String) {
    c_2.a_2.a().J.b(activity, placementId)
}
