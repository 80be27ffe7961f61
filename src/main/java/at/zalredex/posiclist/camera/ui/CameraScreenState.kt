package at.zalredex.posiclist.camera.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import at.zalredex.posiclist.camera.controller.CameraController
import at.zalredex.posiclist.camera.state.CameraConfiguration

/*
 * Reads and writes of the camera screen's remembered states, as the helpers in this package use them.
 */

internal fun getCameraController(state: MutableState<CameraController?>): CameraController? = state.value

internal fun getConfiguration(state: MutableState<CameraConfiguration>): CameraConfiguration = state.value

internal fun setIsCapturing(state: MutableState<Boolean>, isCapturing: Boolean) {
    state.value = isCapturing
}

/** [packedOffset] is an [Offset]'s packed value. */
internal fun setFocusPosition(state: MutableState<Offset?>, packedOffset: Long) {
    state.value = Offset(packedOffset)
}

internal fun setShowFocusIndicator(state: MutableState<Boolean>, show: Boolean) {
    state.value = show
}
