/*
 * Copies the current values of the pose's ankle, knee, back, shoulder and elbow angles into a new
 * BodyMetrics object on each call.
 */
package at.zalredex.posiclist.feature.record.util

import at.zalredex.posiclist.pose.PedalProPose
import at.zalredex.posiclist.server.data.BodyMetrics

class BodyMetricsCalculator(val pose: PedalProPose) {

    fun getBodyMetrics(): BodyMetrics {
        return BodyMetrics(
            ankleAngle = pose.ankleAngle.value,
            kneeAngle = pose.kneeAngle.value,
            backAngle = pose.backAngle.value,
            shoulderAngle = pose.shoulderAngle.value,
            elbowAngle = pose.elbowAngle.value
        )
    }

}
