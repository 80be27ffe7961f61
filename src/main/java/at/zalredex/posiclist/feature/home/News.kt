/*
 * Holds the title, description and link of one news item.
 */
package at.zalredex.posiclist.feature.home

data class News(
	val title: String,
	val description: String,
	val url: String
)
