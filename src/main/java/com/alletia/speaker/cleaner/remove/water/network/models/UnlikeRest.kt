/*
 * Bundles like and user ids with a message and a success flag for an unlike.
 */
package com.alletia.speaker.cleaner.remove.water.network.models

import androidx.annotation.Keep

@Keep
data class UnlikeRest(
    var likeId: Int,
    var message: String,
    var unLikeSuccessful: Boolean,
    var userId: Int
)
