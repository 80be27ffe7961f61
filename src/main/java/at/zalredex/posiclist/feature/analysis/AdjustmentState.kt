/*
 * Holds one adjustment analysis's state: the pose, the recommended pose, the picture, adjustment
 * steps, bike, facing side and units, and the feedback-dialog and review-request flags.
 */
package at.zalredex.posiclist.feature.analysis

import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.pose.PedalProPose
import at.zalredex.posiclist.pose.Side
import at.zalredex.posiclist.repository.UnitType

import picture.PicturePath

/**
 * Every property is a defaulted var, so a new instance starts empty, with the dialog hidden and no
 * review requested.
 */
data class AdjustmentState(
    var pose: PedalProPose? = null,
    var recommendedPose: PedalProPose? = null,
    var picturePath: PicturePath? = null,
    var adjustmentSteps: List<Adjustment> = emptyList(),
    var bikeType: BikeType? = null,
    var faceDirection: Side? = null,
    var unitType: UnitType? = null,
    var adviceFeedbackDialogState: AdviceFeedbackDialogState = AdviceFeedbackDialogState.Hidden,
    var launchReviewRequest: Boolean = false,
)
