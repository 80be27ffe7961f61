/*
 * Passes a zoom level unchanged to the held camera controller, skipping it when none is held.
 */
package at.zalredex.posiclist.camera.ui

import androidx.compose.runtime.MutableState
import at.zalredex.posiclist.camera.controller.CameraController

private suspend fun setCameraZoom(cameraController: MutableState<CameraController?>, newZoom: Float) {
    getCameraController(cameraController)?.setZoomLevel(newZoom)
}
