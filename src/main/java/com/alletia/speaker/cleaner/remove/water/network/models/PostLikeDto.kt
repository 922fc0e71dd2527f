/*
 * Wraps a list of likes; every Like field has a default, so a Like can be built with no arguments.
 */
package com.alletia.speaker.cleaner.remove.water.network.models

import androidx.annotation.Keep

@Keep
data class PostLikeDto(
    var likes:List<Like>,
){
    @Keep
    data class Like(

        var createdAt:Long = 111L,
        var likeId:Int = 0,
        var postId:Int = 0,
        var userId:Int = 0,
        var imageUrl:String = "",
        var userBio:String = "",
        var userName:String = ""

    )
}
