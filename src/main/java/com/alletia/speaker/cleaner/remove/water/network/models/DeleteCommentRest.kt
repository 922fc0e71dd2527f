/*
 * Pairs a comment id with a Boolean delete status, both required and read-only.
 */
package com.alletia.speaker.cleaner.remove.water.network.models

import androidx.annotation.Keep

@Keep
data class DeleteCommentRest(
    val commentId: Int,
    val deleteStatus: Boolean
)
