/*
 * Holds one post comment with its author's name, image and bio; every field is nullable and
 * mutable.
 */
package com.alletia.speaker.cleaner.remove.water.database.entities

import androidx.annotation.Keep

@Keep
data class Comment(
    var commentId: Int?,
    var commentStr: String?,
    var dateTime: Long?,
    var postId: Int?,
    var userId: Int?,
    var userName: String?,
    var userImageUrl: String?,
    var userBio: String?
)
