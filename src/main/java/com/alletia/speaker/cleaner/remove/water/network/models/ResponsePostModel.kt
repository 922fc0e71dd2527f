/*
 * Holds a post as returned by the server and turns it into a Post that carries the given user's
 * name, id, image and bio.
 */
package com.alletia.speaker.cleaner.remove.water.network.models

import androidx.annotation.Keep
import com.alletia.speaker.cleaner.remove.water.database.entities.User

@Keep
data class ResponsePostModel(
    val postId: Int,
    val uid:String,
    val title: String,
    val description: String,
    val imageUrl: String,
    val location: String,
    val lat: Float,
    val lng: Float,
    val createdAt: String,
    val updatedAt: String,
    val category: String,
     ) {
     /**
      * Reads from obj rather than this; createdAt must hold a numeric string, or toLong throws
      * NumberFormatException, and the zeros and false are passed positionally.
      */
     fun toPostObject(obj:ResponsePostModel,currentUser: User):Post {
          return Post(
              obj.postId,
              obj.location,
              obj.createdAt.toLong(),
              0,
              currentUser.name,
              obj.description,
              currentUser.userId,
              obj.imageUrl,
              obj.title,
              currentUser.imageUrl,
              currentUser.bio,
               0,
              0,
              category = obj.category,
              false
          )
      }
}
