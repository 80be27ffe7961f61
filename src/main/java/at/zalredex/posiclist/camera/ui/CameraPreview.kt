/*
 * Offers a composable camera preview that passes its modifier, configuration and callbacks
 * unchanged to PlatformCameraPreview, with onController passed as onCameraControllerReady.
 */
package at.zalredex.posiclist.camera.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import at.zalredex.posiclist.camera.controller.CameraController
import at.zalredex.posiclist.camera.state.CameraConfiguration

/**
 * The callback defaults are no-ops, so callers that omit them see nothing.
 */
@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    configuration: CameraConfiguration = CameraConfiguration(),
    onController: (CameraController) -> Unit = {},
    onError: (Exception) -> Unit = {}
) {
    PlatformCameraPreview(
        modifier = modifier,
        configuration = configuration,
        onCameraControllerReady = onController,
        onError = onError
    )
}
