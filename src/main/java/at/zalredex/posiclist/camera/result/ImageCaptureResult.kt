/*
 * Reports a capture outcome: either the saved picture path with optional metadata, or a camera
 * exception.
 */
package at.zalredex.posiclist.camera.result

import picture.PicturePath

sealed class ImageCaptureResult {
    data class Success(val imagePath: PicturePath, val metadata: ImageMetadata? = null) : ImageCaptureResult()
    data class Error(val exception: CameraException) : ImageCaptureResult()
}
