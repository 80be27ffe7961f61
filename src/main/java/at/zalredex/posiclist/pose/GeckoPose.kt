/*
 * Holds a body pose as landmark points inside a width-by-height frame and derives transformed
 * poses from it. Each transform returns a new GeckoPose built from per-point copy calls, while
 * updatePointPosition acts on the points this pose already holds. The box-based copyScaleUp chains
 * scaling and moving, and normalize gives it a fixed 1000 by 1000 target. Lookups by landmark
 * throw when that landmark is absent.
 */
package at.zalredex.posiclist.pose

import kotlin.math.hypot
import kotlin.math.roundToInt
import kotlinx.serialization.Serializable

@Serializable
class GeckoPose(
    val points: List<Point>,
    val width: Int,
    val height: Int,
    val tag: String? = null
) {
    /**
     * Sum of likelihoods divided by the point count; an empty list gives 0f / 0, which is NaN
     * rather than an exception.
     */
    val averageInFrameLikelihood: Float = points.fold(0f) { sum, point -> sum + point.inFrameLikelihood } / points.size

    /**
     * By default the points are rebuilt through Point.copy, so the new pose gets its own list; a
     * list passed in is used as given.
     */
    fun copy(
        points: List<Point> = this.points.map(Point::copy),
        width: Int = this.width,
        height: Int = this.height,
        tag: String? = this.tag
    ): GeckoPose = GeckoPose(points, width, height, tag)


    /**
     * Mirrors x inside the frame and swaps left and right landmarks, e.g. width 100 turns x 30
     * into 70; flipping twice restores both position and landmark.
     */
    fun copyFlipHorizontally(): GeckoPose = GeckoPose(
        points = points.map { point ->
            point.copy(
                landmark = flipLandmark(point.landmark),
                newPosition = PointF(
                    width - point.position.x,
                    point.position.y
                )
            )
        },
        width = this.width,
        height = this.height,
        tag = this.tag
    )

    // Maps a landmark to its mirrored counterpart (left <-> right).
    private fun flipLandmark(landmark: LandmarkName): LandmarkName = when (landmark) {
        // Only NOSE maps to itself; every other entry swaps sides.
        LandmarkName.NOSE -> LandmarkName.NOSE
        LandmarkName.LEFT_EYE_INNER -> LandmarkName.RIGHT_EYE_INNER
        LandmarkName.LEFT_EYE -> LandmarkName.RIGHT_EYE
        LandmarkName.LEFT_EYE_OUTER -> LandmarkName.RIGHT_EYE_OUTER
        LandmarkName.RIGHT_EYE_INNER -> LandmarkName.LEFT_EYE_INNER
        LandmarkName.RIGHT_EYE -> LandmarkName.LEFT_EYE
        LandmarkName.RIGHT_EYE_OUTER -> LandmarkName.LEFT_EYE_OUTER
        LandmarkName.LEFT_EAR -> LandmarkName.RIGHT_EAR
        LandmarkName.RIGHT_EAR -> LandmarkName.LEFT_EAR
        LandmarkName.LEFT_MOUTH -> LandmarkName.RIGHT_MOUTH
        LandmarkName.RIGHT_MOUTH -> LandmarkName.LEFT_MOUTH
        LandmarkName.LEFT_SHOULDER -> LandmarkName.RIGHT_SHOULDER
        LandmarkName.RIGHT_SHOULDER -> LandmarkName.LEFT_SHOULDER
        LandmarkName.LEFT_ELBOW -> LandmarkName.RIGHT_ELBOW
        LandmarkName.RIGHT_ELBOW -> LandmarkName.LEFT_ELBOW
        LandmarkName.LEFT_WRIST -> LandmarkName.RIGHT_WRIST
        LandmarkName.RIGHT_WRIST -> LandmarkName.LEFT_WRIST
        LandmarkName.LEFT_PINKY -> LandmarkName.RIGHT_PINKY
        LandmarkName.RIGHT_PINKY -> LandmarkName.LEFT_PINKY
        LandmarkName.LEFT_INDEX -> LandmarkName.RIGHT_INDEX
        LandmarkName.RIGHT_INDEX -> LandmarkName.LEFT_INDEX
        LandmarkName.LEFT_THUMB -> LandmarkName.RIGHT_THUMB
        LandmarkName.RIGHT_THUMB -> LandmarkName.LEFT_THUMB
        LandmarkName.LEFT_HIP -> LandmarkName.RIGHT_HIP
        LandmarkName.RIGHT_HIP -> LandmarkName.LEFT_HIP
        LandmarkName.LEFT_KNEE -> LandmarkName.RIGHT_KNEE
        LandmarkName.RIGHT_KNEE -> LandmarkName.LEFT_KNEE
        LandmarkName.LEFT_ANKLE -> LandmarkName.RIGHT_ANKLE
        LandmarkName.RIGHT_ANKLE -> LandmarkName.LEFT_ANKLE
        LandmarkName.LEFT_HEEL -> LandmarkName.RIGHT_HEEL
        LandmarkName.RIGHT_HEEL -> LandmarkName.LEFT_HEEL
        LandmarkName.LEFT_FOOT_INDEX -> LandmarkName.RIGHT_FOOT_INDEX
        LandmarkName.RIGHT_FOOT_INDEX -> LandmarkName.LEFT_FOOT_INDEX
    }

    /**
     * The frame grows by the offsets as well, e.g. width 400 with moveX 50 becomes 450, so moved
     * points stay inside it.
     */
    fun copyMove(moveX: Int, moveY: Int): GeckoPose = GeckoPose(
        points = points.map { point -> point.copyMove(moveX, moveY) },
        width = width + moveX,
        height = height + moveY,
        tag = tag
    )

    /**
     * The frame is divided and rounded, e.g. width 1000 with scaleX 3 gives 333.
     */
    fun copyScaleDown(scaleX: Float, scaleY: Float): GeckoPose = GeckoPose(
        points = points.map { p -> p.copyScaleDown(scaleX, scaleY) },
        width = (width / scaleX).roundToInt(),
        height = (height / scaleY).roundToInt(),
        tag = tag
    )

    /**
     * The frame is multiplied and rounded, e.g. width 333 with scaleX 3 gives 999, not the 1000 it
     * may have come from.
     */
    fun copyScaleUp(scaleX: Float, scaleY: Float): GeckoPose = GeckoPose(
        points = points.map { p -> p.copyScaleUp(scaleX, scaleY) },
        width = (width * scaleX).roundToInt(),
        height = (height * scaleY).roundToInt(),
        tag = tag
    )

    /**
     * Covers the whole frame from the origin, unlike getBoundaryBox, which fits chosen landmarks.
     */
    val boundaryBox: BoundaryBox get() = BoundaryBox(0f, width.toFloat(), 0f, height.toFloat())


    /**
     * Returns null only for an empty pose; on a tie the earlier point in the list wins.
     */
    fun getClosestPoint(x: Float, y: Float): Point? =
        points.minByOrNull { point -> hypot((x - point.position.x).toDouble(), (y - point.position.y).toDouble()) }


    /**
     * Returns the first point with that landmark and throws IllegalStateException when none
     * matches.
     */
    fun getPoint(landmark: LandmarkName): Point =
        points.find { it.landmark == landmark } ?: error("Point: $landmark not found in Pose")

    /**
     * The comparison is strict, so a likelihood equal to the threshold does not count.
     */
    fun hasPointsBelowThreshold(threshold: Float): Boolean = points.any { it.inFrameLikelihood < threshold }

    fun normalize(boundaryBox: BoundaryBox): GeckoPose =
        copyScaleUp(boundaryBox, BoundaryBox(0f, 1000f, 0f, 1000f))

    /**
     * Returns nothing and changes the point held by this pose; throws like getPoint if the
     * landmark is missing.
     */
    fun updatePointPosition(landmark: LandmarkName, offsetX: Float, offsetY: Float) {
        getPoint(landmark).position.move(offsetX, offsetY)
    }

    fun getBoundaryBox(landmarks: List<LandmarkName>): BoundaryBox {
        val points = landmarks.map { landmark -> getPoint(landmark) }
        // These errors fire only for an empty landmark list; a missing landmark already throws
        // inside getPoint.
        val minX = points.minByOrNull { point -> point.position.x } ?: error("minX is null!")
        val maxX = points.maxByOrNull { point -> point.position.x } ?: error("maxX is null!")
        val minY = points.minByOrNull { point -> point.position.y } ?: error("minY is null!")
        val maxY = points.maxByOrNull { point -> point.position.y } ?: error("maxY is null!")
        return BoundaryBox(minX.position.x, maxX.position.x, minY.position.y, maxY.position.y)
    }

    // Scales the pose by the height-based factor between both boxes and centres it on the target box.
    fun copyScaleUp(srcBoundaryBox: BoundaryBox, targetBoundaryBox: BoundaryBox): GeckoPose {
        val srcSize = Size(srcBoundaryBox.width, srcBoundaryBox.height)
        val targetSize = Size(targetBoundaryBox.width, targetBoundaryBox.height)
        val factor = getScaleFactor(srcSize, targetSize, ContentScale.HEIGHT)
        val scaled = copyScaleUp(factor, factor)
        val scaledSrcBoundaryBox = srcBoundaryBox.copyScale(factor)
        // The offsets between the box centres are truncated toward zero by toInt, e.g. 12.7
        // becomes 12 and -3.9 becomes -3.
        val moved = scaled.copyMove(
            (targetBoundaryBox.middle.x - scaledSrcBoundaryBox.middle.x).toInt(),
            (targetBoundaryBox.middle.y - scaledSrcBoundaryBox.middle.y).toInt()
        )
        // Passing only width and height makes copy rebuild the points through Point.copy, so the
        // result does not hold the list of moved.
        return moved.copy(width = moved.width, height = moved.height)
    }
}
