/*
 * Models a follower list: FollowerRest wraps Follower entries, each linking a followed user id to
 * a nested FollowerUser profile.
 */
package com.alletia.speaker.cleaner.remove.water.network.models

import androidx.annotation.Keep

@Keep
data class FollowerRest(
    var followers: List<Follower>
) {

/**
 * Follower is nested inside FollowerRest, so outside code names it FollowerRest.Follower.
 */
@Keep
data class Follower(
    var followedUserId: Int,
    var followerUser: FollowerUser,
    var id: Int
) {

    /**
     * Every FollowerUser field has a default, so it can be built with no arguments, and any
     * omitted value takes its default.
     */
    @Keep
    data class FollowerUser(
        var userId: Int=1,
        var address: String="",
        var bio: String="",
        var city: String="",
        var country: String="",
        var createdAt: Long?=1234545L,
        var email: String="",
        var imageUrl: String="",
        var lat: Double=1.0,
        var lng: Double=1.0,
        var name: String="",
        var notificationToken: String="",
        var number: String="",
        var uid: String="",
        var followedUserId: Int?=123
    )
}
}
