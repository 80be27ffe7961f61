/*
 * Re-applies the configuration currently stored in configurationState to the held camera
 * controller, reading the state at call time; skipped when no controller exists.
 */
package at.zalredex.posiclist.camera.ui

import androidx.compose.runtime.MutableState
import at.zalredex.posiclist.camera.controller.CameraController
import at.zalredex.posiclist.camera.state.CameraConfiguration

private suspend fun updateCameraConfiguration(
    cameraController: MutableState<CameraController?>,
    configurationState: MutableState<CameraConfiguration>
) {
    getCameraController(cameraController)?.updateConfiguration(getConfiguration(configurationState))
}
