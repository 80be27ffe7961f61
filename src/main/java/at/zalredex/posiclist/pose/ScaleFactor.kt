package at.zalredex.posiclist.pose

import kotlin.math.min

/**
 * Picks one uniform scale from the source size to the target size. FIT takes the smaller ratio, so
 * 100x50 into 200x200 gives min(2, 4) = 2.
 */
fun getScaleFactor(srcSize: Size, targetSize: Size, contentScale: ContentScale): Float = when (contentScale) {
    ContentScale.HEIGHT -> targetSize.height / srcSize.height
    ContentScale.WIDTH -> targetSize.width / srcSize.width
    ContentScale.FIT -> min(targetSize.width / srcSize.width, targetSize.height / srcSize.height)
}
