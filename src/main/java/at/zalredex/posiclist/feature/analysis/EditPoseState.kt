package at.zalredex.posiclist.feature.analysis

import at.zalredex.posiclist.pose.PedalProPose

import okio.Path as U_2

/**
 * pose and picturePath stay null and angleInfo empty until the recording has loaded.
 */
data class EditPoseState(
    val pose: PedalProPose? = null,
    val picturePath: U_2? = null,
    val showLines: Boolean = true,
    val showAngles: Boolean = false,
    val showDetails: Boolean = true,
    val angleInfo: List<AngleInfo> = emptyList(),
)
