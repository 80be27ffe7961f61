/*
 * Sets the target zoom to 3 when a zoom target is selected, otherwise to 1.
 */
package at.zalredex.posiclist.feature.analysis

import state.ZoomTargetState

internal fun setTargetZoomFromSelection(
    state: AnalysisMainState,
    targetZoom: ZoomTargetState
) {
    targetZoom.value = if (state.zoomTarget != null) 3F else 1F
}
