/*
 * Holds one advice request: a rider's pose keypoints (raw and normalized), image size, facing
 * side, bike, pain and position tags, body measurements and client metadata.
 */
package at.zalredex.posiclist.server.data

import at.zalredex.posiclist.pose.Point
import at.zalredex.posiclist.pose.Side
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer at compile time, so Point, Side, BodySplit,
 * BodyMetrics and RiderData also need serializers.
 */
@Serializable
data class AdviceRequest(
    val id: String,
    val userId: String,
    val points: List<Point>,
    val normalizedPoints: List<Point>,
    val width: Int,
    val height: Int,
    val faceDirection: Side,
    val bikeProfileTag: String,
    val painTags: List<String>,
    val positionOkByUser: Boolean,
    val currentPositionTag: String,
    val targetPositionTag: String,
    val bodySplit: BodySplit,
    val bodyMetrics: BodyMetrics,
    val riderData: RiderData,

    val timestamp: Long,
    val platform: String,
    val version: String,
    val language: String,
    val unit: String
)
