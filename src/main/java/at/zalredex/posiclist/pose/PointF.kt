/*
 * A mutable 2D float point with Euclidean distance, computed in Double.
 */
package at.zalredex.posiclist.pose

import kotlinx.serialization.Serializable
import kotlin.math.pow
import kotlin.math.sqrt

@Serializable
data class PointF(var x: Float, var y: Float) {
    /**
     * For example, (0,0) to (3,4) gives 5.0.
     */
    fun distanceTo(second: PointF): Double {
        return sqrt((second.x - x).toDouble().pow(2.0) + (second.y - y).toDouble().pow(2.0))
    }

    /**
     * This mutates in place, unlike Point's copy methods.
     */
    fun move(moveX: Float, moveY: Float) {
        x += moveX
        y += moveY
    }
}
