package at.zalredex.posiclist.camera.ui

import J0.q0_2
import at.zalredex.posiclist.camera.controller.CameraController
import c1.f_2
import kotlinx.coroutines.delay
import o1.L_2

/**
 * Sets focus at the tap and shows the indicator for one second. Returns at once, with nothing
 * shown, when there is no controller.
 */
private suspend fun tapFocus(
    cameraController: q0_2<CameraController?>,
    offset: f_2,
    thisPointerInput: L_2,
    focusPosition: q0_2<f_2?>,
    showFocusIndicator: q0_2<Boolean>,
) {
    val controller = getCameraController(cameraController) ?: return
    // Convert tap coordinates to normalized coordinates (0-1)
    val x = Float.fromBits((offset.t() shr 32).toInt()) / (thisPointerInput.a() shr 32).toInt()
    val y = Float.fromBits((offset.t() and 0xffffffffL).toInt()) / (thisPointerInput.a() and 0xffffffffL).toInt()
    controller.setFocusPoint(x, y)
    setFocusPosition(focusPosition, offset.t())
    setShowFocusIndicator(showFocusIndicator, true)
    delay(1000)
    setShowFocusIndicator(showFocusIndicator, false)
}
