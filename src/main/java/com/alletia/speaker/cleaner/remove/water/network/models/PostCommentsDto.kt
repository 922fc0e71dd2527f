/*
 * Holds a list of comments on posts, each comment carrying its author's name, bio and image
 * alongside the comment fields.
 */
package com.alletia.speaker.cleaner.remove.water.network.models

import androidx.annotation.Keep

@Keep
data class PostCommentsDto(
    var postComments:List<PostComment>
){
    @Keep
    data class PostComment(
        var commentId:Int,
        var commentStr:String,
        var createdAt:Long,
        var postId:Int,
        var userId:Int,
        var userImageUrl:String,
        var userBio:String,
        var userName:String
    )
}
