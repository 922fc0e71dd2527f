package app.model

/**
 * One row of the lists in TabsFragment's pages: a title, a description and an image.
 */
data class TipItem(val title: String, val description: String, val image: Int)
