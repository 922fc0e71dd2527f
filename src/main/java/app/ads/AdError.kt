package app.ads

/** Why an ad could not be shown. */
class AdError(val message: String)
