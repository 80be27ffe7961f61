/*
 * Brings a camera controller up: initialize must finish before startSession is called.
 */
package at.zalredex.posiclist.camera.ui

import at.zalredex.posiclist.camera.controller.CameraController

private suspend fun startCameraSession(controller: CameraController) {
    controller.initialize()
    controller.startSession()
}
