/*
 * Request payload holding post and user ids with non-null comment text.
 */
package com.alletia.speaker.cleaner.remove.water.network.models

import androidx.annotation.Keep

@Keep
data class CommentRequestModel(
    var postId: Int? = 0,
    var userId: Int? = 0,
    var commentStr: String = ""
)
