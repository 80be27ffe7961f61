/*
 * Gives each of six limb segments as a percentage of the summed length of all the pose's skeleton
 * lines.
 */
package at.zalredex.posiclist.feature.record.util

import at.zalredex.posiclist.pose.PedalProPose
import at.zalredex.posiclist.server.data.BodySplit

class BodySplitCalculator(val pose: PedalProPose) {

    fun getBodySplit(): BodySplit {
        // The sum is taken in Double and then narrowed to Float. If every distance is zero, each
        // percentage divides zero by zero and comes out as NaN.
        val sumBodyLengths = pose.skeletonLines.sumOf { skeletonLine ->
            skeletonLine.distance.toDouble()
        }.toFloat()

        return BodySplit(
            wristElbowPercentage = getPercentage(pose.elbowWristLine.distance, sumBodyLengths),
            elbowShoulderPercentage = getPercentage(pose.shoulderElbowLine.distance, sumBodyLengths),
            shoulderHipPercentage = getPercentage(pose.hipShoulderLine.distance, sumBodyLengths),
            hipKneePercentage = getPercentage(pose.kneeHipLine.distance, sumBodyLengths),
            kneeAnklePercentage = getPercentage(pose.ankleKneeLine.distance, sumBodyLengths),
            ankleFootIndexPercentage = getPercentage(pose.footIndexAnkleLine.distance, sumBodyLengths),
        )
    }

    private fun getPercentage(value: Float, sum: Float): Float {
        // For example, a segment distance of 30 with a sum of 200 gives 15.
        return value * 100 / sum
    }

}
