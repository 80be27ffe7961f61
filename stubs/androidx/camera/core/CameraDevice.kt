/*
 * Stand-in for the camera device, in CameraX's own package (androidx.camera.core): CameraX is not among the
 * app's libraries, and with no camera device it never delivers a picture. Only the members that
 * camera/controller/CameraController.kt calls. Binding succeeds for either lens (ProcessCameraProvider in
 * androidx.camera.lifecycle), the preview shows a plain placeholder (PreviewView in androidx.camera.view),
 * and a capture writes a plain JPEG picture of the configured target size to the requested file. Torch,
 * focus, exposure and zoom are accepted and change nothing: the stand-in device has none of them.
 */
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Size
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.util.concurrent.Executor

abstract class UseCase

class CameraSelector private constructor() {
    class Builder {
        fun requireLensFacing(lensFacing: Int): Builder = this

        fun build(): CameraSelector = CameraSelector()
    }
}

class Camera {
    val cameraControl = CameraControl()
    val cameraInfo = CameraInfo()
}

class CameraControl {
    fun enableTorch(torch: Boolean) {}

    fun cancelFocusAndMetering() {}

    fun setExposureCompensationIndex(value: Int) {}

    fun startFocusAndMetering(action: FocusMeteringAction) {}

    fun setZoomRatio(ratio: Float) {}
}

class CameraInfo {
    val zoomState: LiveData<ZoomState> = MutableLiveData(ZoomState(1f, 1f))
}

class ZoomState(val zoomRatio: Float, val maxZoomRatio: Float)

class MeteringPoint

class SurfaceOrientedMeteringPointFactory(width: Float, height: Float) {
    fun createPoint(x: Float, y: Float): MeteringPoint = MeteringPoint()
}

class FocusMeteringAction private constructor() {
    class Builder(point: MeteringPoint) {
        fun build(): FocusMeteringAction = FocusMeteringAction()
    }
}

class ImageAnalysis : UseCase()

class Preview private constructor(var targetRotation: Int) : UseCase() {
    /** The view that shows the preview; it is asked for a surface once the preview is given to it. */
    fun interface SurfaceProvider {
        fun onSurfaceRequested()
    }

    fun setSurfaceProvider(surfaceProvider: SurfaceProvider) = surfaceProvider.onSurfaceRequested()

    class Builder {
        private var targetRotation = 0

        fun setTargetRotation(rotation: Int): Builder = apply { targetRotation = rotation }

        fun setTargetResolution(resolution: Size): Builder = this

        fun build(): Preview = Preview(targetRotation)
    }
}

class ImageCaptureException(message: String, cause: Throwable?) : Exception(message, cause)

class ImageCapture private constructor(
    var flashMode: Int,
    var targetRotation: Int,
    private val targetResolution: Size
) : UseCase() {

    class Builder {
        private var flashMode = 2
        private var targetRotation = 0
        private var targetResolution = Size(640, 480)

        fun setFlashMode(flashMode: Int): Builder = apply { this.flashMode = flashMode }

        fun setTargetRotation(rotation: Int): Builder = apply { targetRotation = rotation }

        fun setTargetResolution(resolution: Size): Builder = apply { targetResolution = resolution }

        fun setCaptureMode(captureMode: Int): Builder = this

        fun build(): ImageCapture = ImageCapture(flashMode, targetRotation, targetResolution)
    }

    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build(): OutputFileOptions = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(output: OutputFileResults)

        fun onError(exc: ImageCaptureException)
    }

    /** Writes a plain grey picture of the target size to the file, then reports on [executor]. */
    fun takePicture(outputFileOptions: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val file = outputFileOptions.file
        try {
            val picture = Bitmap.createBitmap(targetResolution.width, targetResolution.height, Bitmap.Config.ARGB_8888)
            picture.eraseColor(Color.rgb(128, 128, 128))
            file.parentFile?.mkdirs()
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            executor.execute { callback.onImageSaved(OutputFileResults(Uri.fromFile(file))) }
        } catch (e: Exception) {
            executor.execute { callback.onError(ImageCaptureException("Failed to write $file", e)) }
        }
    }

    companion object {
        const val CAPTURE_MODE_MAXIMIZE_QUALITY = 0
        const val CAPTURE_MODE_MINIMIZE_LATENCY = 1
    }
}
