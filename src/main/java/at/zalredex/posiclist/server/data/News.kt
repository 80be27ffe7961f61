/*
 * Holds a news item's title, text, URL and Long timestamp, serializable with
 * kotlinx.serialization.
 */
package at.zalredex.posiclist.server.data

import kotlinx.serialization.Serializable

@Serializable
data class News(
    val title: String,
    val text: String,
    val url: String,
    val timestamp: Long,
)
