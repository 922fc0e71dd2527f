/*
 * Models a follow record: its id, the followed user's id and a nested profile of the follower.
 */
package com.alletia.speaker.cleaner.remove.water.network.models

import androidx.annotation.Keep

@Keep
data class AddFollowRest(
    var followedUserId: Int,
    var followerUser: FollowerUser,
    var id: Int
) {
    /**
     * In this profile only createdAt is non-null, so any other field may be missing from a
     * response.
     */
    @Keep
    data class FollowerUser(
        var address: String?,
        var bio: String?,
        var city: String?,
        var country: String?,
        var createdAt: Long,
        var email: String?,
        var imageUrl: String?,
        var lat: Double?,
        var lng: Double?,
        var name: String?,
        var notificationToken: String?,
        var number: String?,
        var uid: String?,
        var userId: Int?,
        var followedUserId: Int?
    )
}
