/*
 * Holds a list of followed users in nested data classes: each Following pairs a follower id and an
 * entry id with a FollowingUser profile, and @Keep shields every level from code shrinking.
 */
package com.alletia.speaker.cleaner.remove.water.network.models

import androidx.annotation.Keep

@Keep
data class FollowingRest(
    var following: List<Following>
){
    @Keep
    data class Following(
        var followerUserId: Int,
        var followingUser: FollowingUser,
        var id: Int
    ){
        /**
         * All properties have defaults, allowing a no-argument build; only createdAt accepts null.
         */
        @Keep
        data class FollowingUser(
            var userId: Int = 1,
            var address: String = "",
            var bio: String = "",
            var city: String = "",
            var country: String = "",
            var createdAt: Long? = 1234545L,
            var email: String = "",
            var imageUrl: String = "",
            var lat: Double = 1.0,
            var lng: Double = 1.0,
            var name: String = "",
            var notificationToken: String = "",
            var number: String = "",
            var uid: String = "",
            var followerUserId: Int = 123
        )
    }
}
