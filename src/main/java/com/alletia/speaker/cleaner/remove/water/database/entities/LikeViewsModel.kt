/*
 * Carries a post's like and watcher counts, each defaulting to zero.
 */
package com.alletia.speaker.cleaner.remove.water.database.entities

import androidx.annotation.Keep

@Keep
data class LikeViewsModel(
    val likeCount: Int? = 0,
    val watcherCount: Int? = 0
)
