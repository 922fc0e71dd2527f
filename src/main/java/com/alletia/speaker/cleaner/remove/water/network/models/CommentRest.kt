/*
 * Holds one comment with its post id and author; every field is nullable, so any may be absent.
 */
package com.alletia.speaker.cleaner.remove.water.network.models

import androidx.annotation.Keep
import com.alletia.speaker.cleaner.remove.water.database.entities.User

@Keep
data class CommentRest(
    var commentId: Int?,
    var commentStr: String?,
    var dateTime: Long?,
    var postId: Int?,
    var user: User?
)
