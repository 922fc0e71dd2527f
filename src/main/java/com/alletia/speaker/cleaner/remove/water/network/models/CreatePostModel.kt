/*
 * Carries the data for creating a post; constructor arguments default to empty strings and zero
 * coordinates.
 */
package com.alletia.speaker.cleaner.remove.water.network.models

import androidx.annotation.Keep

@Keep
class CreatePostModel(
        var uid : String = "",
        var title: String = "",
        var description: String = "",
        var imageUrl : String = "",
        var location: String = "",
        var lat: Float = 0F,
        var lng: Float = 0F,
        var category : String? = ""
) {
    /**
     * postId and createdAt sit outside the constructor, so callers cannot pass them there; both
     * start at zero.
     */
    var postId: Long = 0L
    var createdAt: Long?= 0L
}
