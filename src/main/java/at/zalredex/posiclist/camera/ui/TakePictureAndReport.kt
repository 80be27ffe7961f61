/*
 * Takes one picture through the held controller and routes the outcome to onImageCaptured or
 * onError, raising isCapturing for the duration.
 */
package at.zalredex.posiclist.camera.ui

import androidx.compose.runtime.MutableState
import at.zalredex.posiclist.camera.controller.CameraController
import at.zalredex.posiclist.camera.result.CameraResult
import at.zalredex.posiclist.camera.result.ImageCaptureResult

private suspend fun takePictureAndReport(
    isCapturing: MutableState<Boolean>,
    cameraController: MutableState<CameraController?>,
    onImageCaptured: (String) -> Unit,
    onError: (Exception) -> Unit,
) {
    setIsCapturing(isCapturing, true)
    val controller = getCameraController(cameraController)

    // Without a controller the flag is reset and neither callback runs.
    if (controller == null) {
        setIsCapturing(isCapturing, false)
        return
    }

    when (val result = controller.takePicture()) {
        is CameraResult.Success<*> -> {
            val success = result.data
            // The success payload is cast to ImageCaptureResult; its own Success or Error decides
            // which callback runs.
            when (val captureResult = success as ImageCaptureResult) {
                is ImageCaptureResult.Success -> onImageCaptured(captureResult.imagePath.toString())
                is ImageCaptureResult.Error -> onError(captureResult.exception)
            }
        }

        is CameraResult.Error -> onError(result.exception)

        // A null result triggers neither callback.
        null -> {}
    }
    setIsCapturing(isCapturing, false)
}
