/*
 * Turns a GeckoPose seen from one side into a cycling skeleton of seven landmarks, resolving each
 * side-independent landmark name to the landmark on the facing side. Lines, angles and boxes are
 * getters, rebuilt from the points on every read. Each angle lists its end points in mirrored
 * order depending on faceDirection, with the joint always in the middle. The bike type decides
 * whether the shoulder angle and the support lines reach the wrist or stop at the elbow. Move,
 * scale, copy and normalize transform the GeckoPose and wrap the result in a new PedalProPose with
 * the same side and bike type.
 */
package at.zalredex.posiclist.pose

import at.zalredex.posiclist.model.BikeType
import kotlinx.serialization.Serializable
import kotlin.math.max

@Serializable
class PedalProPose(val geckoPose: GeckoPose, val faceDirection: Side, val bikeType: BikeType) {

    /**
     * Computed once at construction from the seven skeleton landmarks only, so it can be tighter
     * than boundaryBox, which comes from the whole gecko pose.
     */
    val skeletonBoundaryBox: BoundaryBox = geckoPose.getBoundaryBox(skeletonPoints.map { it.landmark })
    val boundaryBox: BoundaryBox = geckoPose.boundaryBox

    /**
     * Each point getter runs a fresh search through geckoPose.points on every read, so a pose
     * without the needed landmark fails here.
     */
    val wristPoint: Point
            get() = getPoint(SideIndependentLandmark.Name.WRIST)
    val elbowPoint: Point
            get() = getPoint(SideIndependentLandmark.Name.ELBOW)
    val shoulderPoint: Point
            get() = getPoint(SideIndependentLandmark.Name.SHOULDER)
    val hipPoint: Point
            get() = getPoint(SideIndependentLandmark.Name.HIP)
    val kneePoint: Point
            get() = getPoint(SideIndependentLandmark.Name.KNEE)
    val anklePoint: Point
            get() = getPoint(SideIndependentLandmark.Name.ANKLE)
    val footIndexPoint: Point
            get() = getPoint(SideIndependentLandmark.Name.FOOT_INDEX)
    val footIndexAnkleLine: Line
            get() = Line(footIndexPoint, anklePoint)

    val kneeHipLine: Line
            get() = Line(kneePoint, hipPoint)

    val hipShoulderLine: Line
            get() = Line(hipPoint, shoulderPoint)

    val shoulderElbowLine: Line
            get() = Line(shoulderPoint, elbowPoint)

    val ankleKneeLine: Line
            get() = Line(anklePoint, kneePoint)

    val shoulderWristLine: Line
            get() = Line(shoulderPoint, wristPoint)

    val elbowWristLine: Line
            get() = Line(elbowPoint, wristPoint)
    val hipSupportLine: Line
            get() {
                val supportHipPoint = when (faceDirection) {
                    Side.Left -> hipPoint.copyMove(-(hipShoulderLine.distance / 2).toInt(), 0)
                    Side.Right -> hipPoint.copyMove((hipShoulderLine.distance / 2).toInt(), 0)
                }
                return Line(hipPoint, supportHipPoint)
            }


    // Box around the skeleton's center, 1.4 times its larger side, limited to the image size
    val paddedSkeletonBoundaryBox: BoundaryBox
            get() {
                // Example: skeleton x 100..300, y 50..450 gives width 200, height 400, maxDelta
                // 560; in a 480x640 image deltaX becomes 480, deltaY stays 560, and with center
                // (200, 250) the box spans x -40..440, y -30..530, since only the size is limited,
                // not the position.
                val width = skeletonBoundaryBox.maxX - skeletonBoundaryBox.minX
                val height = skeletonBoundaryBox.maxY - skeletonBoundaryBox.minY
                val maxDelta = max(width, height) * 1.4

                val deltaX: Number = if (maxDelta > geckoPose.width) geckoPose.width else maxDelta
                val deltaY: Number = if (maxDelta > geckoPose.height) geckoPose.height else maxDelta


                val centerX = (skeletonBoundaryBox.minX + skeletonBoundaryBox.maxX) / 2
                val centerY = (skeletonBoundaryBox.minY + skeletonBoundaryBox.maxY) / 2

                return BoundaryBox(centerX - deltaX.toInt() / 2, centerX + deltaX.toInt() / 2,
                        centerY - deltaY.toInt() / 2, centerY + deltaY.toInt() / 2)
            }

    val skeletonPoints: List<Point>
            get() {
                return listOf(footIndexPoint, anklePoint, kneePoint, hipPoint, shoulderPoint, elbowPoint, wristPoint)
            }

    val skeletonLines: List<Line>
            get() {
                return listOf(footIndexAnkleLine, ankleKneeLine, kneeHipLine, hipShoulderLine,
                        shoulderElbowLine, elbowWristLine)
            }

    /**
     * TT bikes get only the hip support line; every other bike type also gets the shoulder–wrist
     * line.
     */
    val supportLines: List<Line>
            get() {
                val lines = mutableListOf<Line>(hipSupportLine)
                if (bikeType != BikeType.TT) {
                    lines.add(shoulderWristLine)
                }
                return lines
            }

    val ankleAngle: Angle
            get() {
                // The outer points swap with faceDirection so both sides are measured as mirror
                // images around the ankle.
                return when (faceDirection) {
                    Side.Left -> Angle(footIndexPoint, anklePoint, kneePoint, "Ankle")
                    Side.Right -> Angle(kneePoint, anklePoint, footIndexPoint, "Ankle")
                }
            }

    val kneeAngle: Angle
            get() {
                return when (faceDirection) {
                    Side.Left -> Angle(hipPoint, kneePoint, anklePoint, "Knee")
                    Side.Right -> Angle(anklePoint, kneePoint, hipPoint, "Knee")
                }
            }

    val backAngle: Angle
            get() {
                // Same support point as hipSupportLine, so the back angle sits at the hip between
                // the horizontal and the hip–shoulder line.
                val supportHipPoint = when (faceDirection) {
                    Side.Left -> hipPoint.copyMove(-(hipShoulderLine.distance / 2).toInt(), 0)
                    Side.Right -> hipPoint.copyMove((hipShoulderLine.distance / 2).toInt(), 0)
                }
                return when (faceDirection) {
                    Side.Left -> Angle(supportHipPoint, hipPoint, shoulderPoint, "Back")
                    Side.Right -> Angle(shoulderPoint, hipPoint, supportHipPoint, "Back")
                }
            }

    val shoulderAngle: Angle
            get() {
                // For TT the shoulder angle ends at the elbow; all other bike types measure to the
                // wrist.
                if (bikeType == BikeType.TT) {
                    return when (faceDirection) {
                        Side.Left -> Angle(hipPoint, shoulderPoint, elbowPoint, "Shoulder")
                        Side.Right -> Angle(elbowPoint, shoulderPoint, hipPoint, "Shoulder")
                    }
                } else {
                    return when (faceDirection) {
                        Side.Left -> Angle(hipPoint, shoulderPoint, wristPoint, "Shoulder")
                        Side.Right -> Angle(wristPoint, shoulderPoint, hipPoint, "Shoulder")
                    }
                }
            }

    val elbowAngle: Angle
            get() {
                return when (faceDirection) {
                    Side.Left -> Angle(wristPoint, elbowPoint, shoulderPoint, "Elbow")
                    Side.Right -> Angle(shoulderPoint, elbowPoint, wristPoint, "Elbow")
                }
            }

    val angles: List<Angle>
        get() {
            return listOf(ankleAngle, kneeAngle, backAngle, shoulderAngle, elbowAngle)
        }

    /**
     * Builds all five angles on each call; the tag must match exactly one of "Ankle", "Knee",
     * "Back", "Shoulder" or "Elbow", otherwise first throws NoSuchElementException.
     */
    fun getAngle(tag: String): Angle {
        return angles.first { it.tag == tag }
    }


    private fun getPoint(point: SideIndependentLandmark.Name): Point {
        // Throws NoSuchElementException when the gecko pose has no point for this landmark on the
        // facing side.
        return geckoPose.points.first { it.landmark == SideIndependentLandmark.getLandmark(faceDirection, point) }
    }

    /**
     * Normalizes against the skeleton-only box rather than the full pose box.
     */
    fun normalize() : PedalProPose {
        return PedalProPose(geckoPose.normalize(skeletonBoundaryBox), faceDirection, bikeType)
    }

    fun copyMove(moveX: Int, moveY: Int): PedalProPose {
        return PedalProPose(geckoPose.copyMove(moveX, moveY), faceDirection, bikeType)
    }

    fun copyScale(srcBoundaryBox: BoundaryBox, targetBoundaryBox: BoundaryBox): PedalProPose {
        return PedalProPose(geckoPose.copyScaleUp(srcBoundaryBox, targetBoundaryBox), faceDirection, bikeType)
    }

    fun copyScale(scaleX: Float, scaleY: Float): PedalProPose {
        return PedalProPose(geckoPose.copyScaleUp(scaleX, scaleY), faceDirection, bikeType)
    }

    /**
     * Unless points are passed in, the new pose gets copy() of each current point; any argument
     * can be overridden on its own.
     */
    fun copy(points: List<Point> = geckoPose.points.map { it.copy() },
             width: Int = geckoPose.width,
             height: Int = geckoPose.height,
             tag: String? = geckoPose.tag): PedalProPose {
        return PedalProPose(geckoPose.copy(points, width, height, tag), faceDirection, bikeType)
    }

}
