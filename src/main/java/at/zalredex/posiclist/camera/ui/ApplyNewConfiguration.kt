/*
 * Pushes an explicit configuration value to the held camera controller.
 */
package at.zalredex.posiclist.camera.ui

import androidx.compose.runtime.MutableState
import at.zalredex.posiclist.camera.controller.CameraController
import at.zalredex.posiclist.camera.state.CameraConfiguration

private suspend fun applyNewConfiguration(
    newConfig: CameraConfiguration,
    cameraController: MutableState<CameraController?>,
) {
    // When getCameraController returns null, the update is skipped silently.
    getCameraController(cameraController)?.updateConfiguration(newConfig)
}
