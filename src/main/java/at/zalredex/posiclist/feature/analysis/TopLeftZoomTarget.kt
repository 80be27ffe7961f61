/*
 * Copies a top-left point into separate X and Y zoom-target states.
 */
package at.zalredex.posiclist.feature.analysis

import at.zalredex.posiclist.pose.PointF
import state.ZoomTargetState

internal fun setTopLeftZoomTarget(
    topLeftTarget: PointF?,
    topLeftZoomTargetX: ZoomTargetState,
    topLeftZoomTargetY: ZoomTargetState
) {
    if (topLeftTarget != null) {
        topLeftZoomTargetX.value = topLeftTarget.x
        topLeftZoomTargetY.value = topLeftTarget.y
    } else {
        // A null point resets both coordinates to 0.
        topLeftZoomTargetX.value = 0F
        topLeftZoomTargetY.value = 0F
    }
}
