/*
 * Holds the single message string from an unfollow response.
 */
package com.alletia.speaker.cleaner.remove.water.network.models

import androidx.annotation.Keep

@Keep
data class UnFollowRest(
    var unfollowMessage:String
)
