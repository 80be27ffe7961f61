package at.zalredex.posiclist.feature.home

/**
 * One picture credit of the disclaimer screen: the [text] shown and the [url] it opens.
 */
data class LizPic(val text: String, val url: String)
