package at.zalredex.posiclist.camera.ui

import androidx.compose.runtime.MutableState as q0_2
import at.zalredex.posiclist.camera.controller.CameraController

private suspend fun setCameraZoom(cameraController: q0_2<CameraController?>, newZoom: Float) {
    // With no controller the zoom value is dropped, not kept for later.
    getCameraController(cameraController)?.setZoomLevel(newZoom)
}
