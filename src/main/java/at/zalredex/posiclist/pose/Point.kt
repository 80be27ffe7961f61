/*
 * Holds one pose landmark's 2D position together with its landmark, in-frame likelihood and z, and
 * builds moved or rescaled copies. Every copy keeps the landmark, likelihood and z, and only the
 * position changes.
 */
package at.zalredex.posiclist.pose

import kotlinx.serialization.Serializable

@Serializable
class Point(
    val position: PointF,
    val landmark: LandmarkName,
    val inFrameLikelihood: Float,
    val z: Float,
) {

    /**
     * The default newPosition is a fresh PointF, so the copy never shares this point's mutable
     * PointF.
     */
    fun copy(
        landmark: LandmarkName = this.landmark,
        newPosition: PointF = PointF(position.x, position.y)
    ): Point {
        return Point(
            newPosition,
            landmark,
            inFrameLikelihood,
            z
        )
    }

    fun copyMove(moveX: Int, moveY: Int): Point {
        return Point(
            PointF(position.x + moveX, position.y + moveY),
            landmark,
            inFrameLikelihood,
            z
        )
    }

    /**
     * This divides by the factors, so copyScaleUp with the same factors reverses it: an x of 200
     * scaled down by 2 gives 100, and scaled up by 2 gives 200 again.
     */
    fun copyScaleDown(scaleX: Float, scaleY: Float): Point {
        return Point(
            PointF(position.x / scaleX, position.y / scaleY),
            landmark,
            inFrameLikelihood,
            z
        )
    }

    fun copyScaleUp(scaleX: Float, scaleY: Float): Point {
        return Point(
            PointF(position.x * scaleX, position.y * scaleY),
            landmark,
            inFrameLikelihood,
            z
        )
    }

    /**
     * Only x and y count here, and z is ignored.
     */
    fun distanceTo(second: Point): Double {
        return position.distanceTo(second.position)
    }
}
