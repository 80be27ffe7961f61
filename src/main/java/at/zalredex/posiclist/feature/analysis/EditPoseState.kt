/*
 * Immutable pose-editor UI state: the shown pose and picture, overlay toggles, and angle rows
 * derived from the pose.
 */
package at.zalredex.posiclist.feature.analysis

import at.zalredex.posiclist.pose.PedalProPose

import okio.Path

data class EditPoseState(
    val pose: PedalProPose? = null,
    val picturePath: Path? = null,
    val showLines: Boolean = true,
    val showAngles: Boolean = false,
    val showDetails: Boolean = true,
    val angleInfo: List<AngleInfo> = emptyList(),
)
