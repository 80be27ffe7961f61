/*
 * Compose dispose callback that closes the held camera controller when its effect is disposed.
 */
package at.zalredex.posiclist.camera.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import at.zalredex.posiclist.camera.controller.CameraController

private class CameraDisposeEffect(
    private val cameraController: MutableState<CameraController?>,
) : DisposableEffectResult {
    override fun dispose() {
        // Nothing is closed when no controller is held.
        getCameraController(cameraController)?.close()
    }
}
