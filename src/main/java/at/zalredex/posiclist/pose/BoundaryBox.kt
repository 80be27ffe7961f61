/*
 * Stores an axis-aligned rectangle by its edges, derives its width, height and centre at
 * construction, and can scale every edge by one factor.
 */
package at.zalredex.posiclist.pose

import kotlinx.serialization.Serializable

@Serializable
data class BoundaryBox(
    val minX: Float,
    val maxX: Float,
    val minY: Float,
    val maxY: Float
) {
    val width: Float = maxX - minX
    val height: Float = maxY - minY
    val middle: PointF = PointF(width / 2 + minX, height / 2 + minY)

    /**
     * Scales about the origin, not the centre, so minX 1 and maxX 3 with factor 2 become 2 and 6.
     */
    fun copyScale(factor: Float) = BoundaryBox(
        minX = minX * factor, maxX = maxX * factor,
        minY = minY * factor, maxY = maxY * factor
    )
}
