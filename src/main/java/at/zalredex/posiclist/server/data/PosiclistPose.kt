/*
 * Serializable pose record that pairs a GeckoPose's points and image size with rider, bike and
 * body data; toGeckoPose strips it back to geometry, and the companion extension builds one from a
 * GeckoPose plus the extra fields.
 */
package at.zalredex.posiclist.server.data

import at.zalredex.posiclist.pose.GeckoPose
import at.zalredex.posiclist.pose.Point
import at.zalredex.posiclist.pose.Side
import kotlinx.serialization.Serializable

@Serializable
data class PosiclistPose(
    val id: String,
    val userId: String,
    val points: List<Point>,
    val width: Int,
    val height: Int,
    val faceDirection: Side,
    val bikeProfileTag: String,
    val tags: List<String>,
    val bodySplit: BodySplit,
    val bodyMetrics: BodyMetrics,
    val riderData: RiderData
) {
    /**
     * Drops id, user, direction, tags and body data, so converting back with toPosiclistPose needs
     * them supplied again.
     */
    fun toGeckoPose(): GeckoPose {
        return GeckoPose(
            points = points,
            width = width,
            height = height
        )
    }

    companion object {
        /**
         * The bikeType argument is stored as bikeProfileTag; points, width and height come from
         * the receiver.
         */
        fun GeckoPose.toPosiclistPose(
            id: String,
            faceDirection: Side,
            bikeType: String,
            tags: List<String>,
            bodySplit: BodySplit,
            bodyMetrics: BodyMetrics,
            userId: String,
            riderData: RiderData
        ): PosiclistPose {
            return PosiclistPose(
                id = id,
                userId = userId,
                points = points,
                width = width,
                height = height,
                faceDirection = faceDirection,
                bikeProfileTag = bikeType,
                tags = tags,
                bodySplit = bodySplit,
                bodyMetrics = bodyMetrics,
                riderData = riderData
            )
        }
    }
}
