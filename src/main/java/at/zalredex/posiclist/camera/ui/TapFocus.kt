/*
 * Handles a focus tap: sends the tap position, scaled to the input area, to the held controller,
 * then shows an indicator there for one second.
 */
package at.zalredex.posiclist.camera.ui

import androidx.compose.runtime.MutableState
import at.zalredex.posiclist.camera.controller.CameraController
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun tapFocus(
    cameraController: MutableState<CameraController?>,
    offset: Offset,
    thisPointerInput: PointerInputScope,
    focusPosition: MutableState<Offset?>,
    showFocusIndicator: MutableState<Boolean>,
) {
    val controller = getCameraController(cameraController) ?: return
    // Convert tap coordinates to normalized coordinates (0-1)
    val x = Float.fromBits((offset.packedValue shr 32).toInt()) / (thisPointerInput.size.packedValue shr 32).toInt()
    // The low 32 bits hold y as float bits; dividing by the height, a tap at y 540 in a 1080-pixel
    // area gives 0.5.
    val y = Float.fromBits((offset.packedValue and 0xffffffffL).toInt()) / (thisPointerInput.size.packedValue and 0xffffffffL).toInt()
    controller.setFocusPoint(x, y)
    setFocusPosition(focusPosition, offset.packedValue)
    setShowFocusIndicator(showFocusIndicator, true)
    // If the coroutine is cancelled during the delay, the indicator stays shown.
    delay(1000)
    setShowFocusIndicator(showFocusIndicator, false)
}
