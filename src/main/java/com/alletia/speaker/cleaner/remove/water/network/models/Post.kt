/*
 * Describes a post with its author details and its like and comment counts.
 */
package com.alletia.speaker.cleaner.remove.water.network.models

import androidx.annotation.Keep

@Keep
data class Post(
    val postId: Int?,
    val location: String?,
    val createdAt: Long?,
    val watcherCount: Int?,
    val userName: String?,
    val description: String?,
    val userId: Int?,
    val imageUrl: String?,
    val title: String?,
    val userImage: String?,
    val userBio: String?,
    val likeCount : Int?,
    val commentCount : Int?,
    val category : String?,
    var isBookMarked : Boolean  = false
)
