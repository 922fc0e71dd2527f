/*
 * Wraps a list of Post entries in a single posts field.
 */
package com.alletia.speaker.cleaner.remove.water.network.models

import androidx.annotation.Keep

@Keep
data class UserPosts(
    val posts: List<Post>
)
