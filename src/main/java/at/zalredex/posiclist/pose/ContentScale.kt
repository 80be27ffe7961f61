package at.zalredex.posiclist.pose

/**
 * Ways of scaling content to a target size.
 */
enum class ContentScale {
    HEIGHT,
    WIDTH,
    FIT
}
