/*
 * Holds the analysis screen's mutable state: the recording's current and recommended poses, its
 * pictures, adjustments and zoom selection, bike and unit settings, and purchase flags.
 */
package at.zalredex.posiclist.feature.analysis

import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.pose.Angle
import at.zalredex.posiclist.pose.PedalProPose
import at.zalredex.posiclist.pose.Side
import at.zalredex.posiclist.repository.UnitType

import picture.PicturePath

/**
 * Every field is a var with a default, so an empty AnalysisMainState() is valid; only
 * selectedPose, hasProfessional and hasUnlimited start non-null.
 */
data class AnalysisMainState(
    var title: String? = null,
    var recordingID: String? = null,
    var pose: PedalProPose? = null,
    var recommendedPose: PedalProPose? = null,
    var picturePath: PicturePath? = null,
    var zoomedPicturePath: PicturePath? = null,
    var adjustments: List<Adjustment>? = null,
    var zoomTarget: Angle? = null,
    var zoomedAdjustment: Adjustment? = null,

    var bikeType: BikeType? = null,
    var selectedPose: SelectedPose = SelectedPose.Current,
    var faceDirection: Side? = null,

    var unitType: UnitType? = null,

    var purchaseState: State? = null,
    var hasProfessional: Boolean = false,
    var hasUnlimited: Boolean = false,
)
