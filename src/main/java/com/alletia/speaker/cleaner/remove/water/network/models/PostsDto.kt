/*
 * One page of posts with its number and total page and record counts.
 */
package com.alletia.speaker.cleaner.remove.water.network.models

import androidx.annotation.Keep

@Keep
data class PostsDto(
    val posts: List<Post>,
    val totalPages:Int,
    val totalRecords:Int,
    val pageNumber: Int,
)
