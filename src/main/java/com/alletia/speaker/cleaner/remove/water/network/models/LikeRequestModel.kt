/*
 * Carries a post id and a user id as one mutable @Keep data class.
 */
package com.alletia.speaker.cleaner.remove.water.network.models

import androidx.annotation.Keep

@Keep
data class LikeRequestModel(
    var postId:Int,
    var userId:Int
)
