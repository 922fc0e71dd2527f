/*
 * Wraps a list of likes, each linking a like id to a post and a user.
 */
package com.alletia.speaker.cleaner.remove.water.network.models

import androidx.annotation.Keep

@Keep
data class UserLikesDto(
    var userLikes: List<UserLike>
) {
    @Keep
    data class UserLike(
        var likeId: Int,
        var postId: Int,
        var userId: Int
    )
}
