package at.zalredex.posiclist.camera.ui

import J0.K_2
import J0.q0_2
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
