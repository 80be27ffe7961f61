/*
 * Computes the angle in degrees at the middle of three points by subtracting the atan2 direction
 * of the first arm from that of the last arm. The two-point helpers add a reference point with the
 * second point's x and y 0, then reuse the three-point form.
 */
package at.zalredex.posiclist.pose.util

import at.zalredex.posiclist.pose.Point
import at.zalredex.posiclist.pose.PointF
import kotlin.math.atan2

/**
 * Helper object to calculate the angle of 3 points
 */
object AngleUtil {
	fun getAngle(firstPoint: Point, midPoint: Point, lastPoint: Point): Double {
		return getAngle(firstPoint.position, midPoint.position, lastPoint.position)
	}

	fun getClockWiseAngle(firstPoint: PointF, secondPoint: PointF): Double {
		return getAngle(PointF(secondPoint.x, 0f), secondPoint, firstPoint)
	}

	fun getCounterClockWiseAngle(firstPoint: PointF, secondPoint: PointF): Double {
		return 360 - getClockWiseAngle(firstPoint, secondPoint)
	}

	fun getAngle(firstPoint: PointF, midPoint: PointF, lastPoint: PointF): Double {
		val angle = atan2(lastPoint.y - midPoint.y,
			lastPoint.x - midPoint.x).toDouble() - atan2(firstPoint.y - midPoint.y,
			firstPoint.x - midPoint.x)
		// A negative difference is wrapped by adding 2π, so the result lies in 0 up to 360; arms
		// at π/2 and 0 give -π/2, which becomes 3π/2, or 270 degrees.
		return toDegrees(if (angle < 0) angle + 2 * Math.PI else angle)
	}

	fun toDegrees(radians: Double): Double {
		return radians * (180 / Math.PI)
	}
}
