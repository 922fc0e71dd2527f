/*
 * Base for ad-request callbacks: both hooks do nothing unless overridden, so a subclass handles
 * only the outcomes it needs.
 */
package app.ads

/**
 * Told how an ad request ended. The three values are those the request is made with (ad type,
 * delay in ms, whether it is rewarded).
 */
abstract class AdCallback(val type: Int, val delay: Long, val rewarded: Boolean) {
    /** The ad was shown and closed, or none was due; the flow goes on. */
    open fun onSuccess() {}

    open fun onError(error: AdError) {}
}
