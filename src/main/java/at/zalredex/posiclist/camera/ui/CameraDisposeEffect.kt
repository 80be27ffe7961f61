package at.zalredex.posiclist.camera.ui

import androidx.compose.runtime.DisposableEffectResult as K_2
import androidx.compose.runtime.MutableState as q0_2
import at.zalredex.posiclist.camera.controller.CameraController

private class CameraDisposeEffect(
    private val cameraController: q0_2<CameraController?>,
) : K_2 {
    /**
     * Closes whichever controller is held at dispose time; when none is held, nothing happens.
     */
    override fun dispose() {
        getCameraController(cameraController)?.close()
    }
}
