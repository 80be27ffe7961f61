/*
 * Reads the configuration from configurationState and applies it to the controller obtained from
 * cameraController, skipping the update when that controller is null.
 */
package at.zalredex.posiclist.camera.ui

import J0.q0_2
import at.zalredex.posiclist.camera.controller.CameraController
import at.zalredex.posiclist.camera.state.CameraConfiguration

private suspend fun updateCameraConfigurationCopy(
    cameraController: q0_2<CameraController?>,
    configurationState: q0_2<CameraConfiguration>,
) {
    getCameraController(cameraController)?.updateConfiguration(getConfiguration(configurationState))
}
