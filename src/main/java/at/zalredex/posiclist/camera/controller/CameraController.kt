/*
 * Wraps a CameraX camera in a small state machine and a suspend API for preview, capture, zoom,
 * focus and exposure. Callers first run initialize or startSession to fetch the process camera
 * provider. They then call bindCamera with a PreviewView, which builds Preview and ImageCapture
 * use cases from the current configuration and binds them to the lifecycle owner. Lifecycle state
 * (UNINITIALIZED, INITIALIZING, READY, CAPTURING, STOPPED, ERROR) and the active configuration are
 * published as StateFlows, and takePicture proceeds only from READY. close cancels all pending
 * coroutine work and unbinds every use case.
 */
package at.zalredex.posiclist.camera.controller

import androidx.camera.core.CameraSelector
import androidx.camera.core.Camera
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory

import androidx.camera.lifecycle.ProcessCameraProvider

import androidx.camera.view.PreviewView

import androidx.core.content.ContextCompat

import android.content.Context
import android.util.Size
import android.view.Surface

import androidx.lifecycle.LifecycleOwner

import at.zalredex.posiclist.camera.enums.CameraLens
import at.zalredex.posiclist.camera.enums.CaptureMode
import at.zalredex.posiclist.camera.enums.FlashMode
import at.zalredex.posiclist.camera.enums.Rotation
import at.zalredex.posiclist.camera.enums.TorchMode
import at.zalredex.posiclist.camera.provider.TempImageProvider
import at.zalredex.posiclist.camera.result.CameraException
import at.zalredex.posiclist.camera.result.CameraResult
import at.zalredex.posiclist.camera.result.ImageCaptureResult
import at.zalredex.posiclist.camera.result.ImageMetadata
import at.zalredex.posiclist.camera.state.CameraConfiguration
import at.zalredex.posiclist.camera.state.CameraState
import at.zalredex.posiclist.camera.state.ValidationResult

import picture.PicturePath
import picture.fromPath

import java.io.Closeable
import java.io.File

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Camera controller providing:
 * - Scoped lifecycle management
 * - Configuration validation
 * - Resource cleanup
 * - Error handling
 */
class CameraController(
    internal val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val initialConfiguration: CameraConfiguration,
    private val tempImageProvider: TempImageProvider
) : Closeable {
    /**
     * Set by bindCamera; while it is null, the torch, zoom, focus and exposure calls skip their
     * camera call but still report success.
     */
    private var camera: Camera? = null
    /**
     * Obtained in initialize; bindCamera returns without binding while this is null, so initialize
     * must finish first.
     */
    internal var cameraProvider: ProcessCameraProvider? = null
    /**
     * Bound next to preview and capture only when non-null, through listOfNotNull in bindCamera.
     */
    private var imageAnalyzer: ImageAnalysis? = null
    private var imageCapture: ImageCapture? = null
    /**
     * Kept so close can cancel a provider fetch that is still in progress.
     */
    private var initializationJob: Job? = null
    /**
     * Makes bindCamera ignore calls while a bind coroutine is running; the finally block clears it
     * on success, failure and early exit alike.
     */
    private var isBinding = false
    private var preview: Preview? = null
    private var previewView: PreviewView? = null
    /**
     * The SupervisorJob keeps one failed child from cancelling its siblings; Main.immediate runs
     * launched work at once when already on the main thread, where CameraX binding must happen.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    internal val _configuration = MutableStateFlow(initialConfiguration)
    val configuration: StateFlow<CameraConfiguration> = _configuration.asStateFlow()

    internal val _state = MutableStateFlow(CameraState.UNINITIALIZED)
    val state: StateFlow<CameraState> = _state.asStateFlow()
    /**
     * A set, so adding the same lambda instance twice keeps a single entry and one remove drops
     * it.
     */
    private val imageCaptureListeners = mutableSetOf<((ByteArray) -> Unit)>()

    /**
     * Each capture writes to whatever file the provider returns at the moment of the call.
     */
    private fun createTempFile(): File {
        return tempImageProvider.tempImageFile.toFile()
    }

    private fun toCameraXFlashMode(mode: FlashMode): Int = when (mode) {
        FlashMode.ON -> 1 // ImageCapture.FLASH_MODE_ON
        FlashMode.OFF -> 2 // ImageCapture.FLASH_MODE_OFF
        FlashMode.AUTO -> 0 // ImageCapture.FLASH_MODE_AUTO
    }

    private fun toCameraXLensFacing(lens: CameraLens): Int = when (lens) {
        CameraLens.FRONT -> 0
        CameraLens.BACK -> 1
    }

    private fun toSurfaceRotation(rotation: Rotation): Int = when (rotation) {
        Rotation.ROTATION_0 -> Surface.ROTATION_0
        Rotation.ROTATION_90 -> Surface.ROTATION_90
        Rotation.ROTATION_180 -> Surface.ROTATION_180
        Rotation.ROTATION_270 -> Surface.ROTATION_270
    }

    /**
     * Applies only settings that existing use cases can change in place; each step does nothing
     * while its camera or use case is null, so calling it before binding has no effect. Lens,
     * resolution and capture mode need a rebind instead.
     */
    private fun updateCameraSettings(config: CameraConfiguration) {
        // Update flash mode
        imageCapture?.flashMode = toCameraXFlashMode(config.flashMode)

        // Update torch
        camera?.cameraControl?.enableTorch(config.torchMode == TorchMode.ON)

        // Update rotation
        imageCapture?.targetRotation = toSurfaceRotation(config.rotation)
        preview?.targetRotation = toSurfaceRotation(config.rotation)
    }

    fun addImageCaptureListener(listener: (ByteArray) -> Unit) {
        imageCaptureListeners.add(listener)
    }

    /**
     * Binds asynchronously, so it returns before the camera is ready; onCameraReady signals
     * success, and failure shows only as the ERROR state.
     */
    fun bindCamera(previewView: PreviewView, onCameraReady: () -> Unit = {}) {
        if (isBinding) return
        isBinding = true
        this.previewView = previewView
        scope.launch {
            try {
                // Without a provider the coroutine ends here, onCameraReady is not called, and
                // finally still resets isBinding.
                val provider = cameraProvider ?: return@launch
                // Unbinding first lets a rebind after a configuration change replace the old use
                // cases instead of adding to them.
                provider.unbindAll()
                val config = _configuration.value
                preview = Preview.Builder()
                    .setTargetRotation(toSurfaceRotation(config.rotation))
                    .setTargetResolution(Size(config.resolution.width, config.resolution.height))
                    .build()
                    .apply { setSurfaceProvider(previewView.surfaceProvider) }

                imageCapture = ImageCapture.Builder()
                    .setFlashMode(toCameraXFlashMode(config.flashMode))
                    .setTargetRotation(toSurfaceRotation(config.rotation))
                    .setTargetResolution(Size(config.resolution.width, config.resolution.height))
                    .setCaptureMode(
                        when (config.captureMode) {
                            CaptureMode.MAXIMIZE_QUALITY -> ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY
                            CaptureMode.MINIMIZE_LATENCY -> ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY
                        }
                    )
                    .build()

                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(toCameraXLensFacing(config.cameraLens))
                    .build()

                // The returned Camera is what zoom, focus, exposure and torch calls act on; the
                // spread passes the analyzer only when one exists.
                camera = provider.bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector,
                    preview!!,
                    imageCapture!!,
                    *listOfNotNull(imageAnalyzer).toTypedArray()
                )
                onCameraReady()
            } catch (e: Exception) {
                // Binding errors are not rethrown and are not passed to onCameraReady; the state
                // flow is the only signal.
                _state.value = CameraState.ERROR
            } finally {
                isBinding = false
            }
        }
    }

    fun clearImageCaptureListeners() {
        imageCaptureListeners.clear()
    }

    /**
     * The scope is cancelled first so no pending bind coroutine can rebind after the use cases are
     * released below.
     */
    override fun close() {
        scope.cancel()
        initializationJob?.cancel()
        imageCaptureListeners.clear()
        previewView = null
        camera = null
        imageCapture = null
        preview = null
        cameraProvider?.unbindAll()
        cameraProvider = null
    }

    /**
     * Falls back to 1f when no camera is bound or its zoom state has not been posted yet.
     */
    fun getCurrentZoomLevel(): Float = camera?.cameraInfo?.zoomState?.value?.zoomRatio ?: 1f

    fun getMaxZoomLevel(): Float = camera?.cameraInfo?.zoomState?.value?.maxZoomRatio ?: 1f

    /**
     * Any state other than UNINITIALIZED returns Success at once, so repeated calls do not fetch
     * the provider again.
     */
    suspend fun initialize(): CameraResult<Unit> = withContext(Dispatchers.Main) {
        if (_state.value != CameraState.UNINITIALIZED) {
            return@withContext CameraResult.Success(Unit)
        }

        _state.value = CameraState.INITIALIZING
        try {
            // Runs in the controller scope so close can cancel it through initializationJob; an
            // exception from get() is rethrown by await and caught below.
            val job = scope.async {
                cameraProvider = ProcessCameraProvider.getInstance(context).get()
                _state.value = CameraState.READY
            }
            initializationJob = job

            job.await()
            CameraResult.Success(Unit)
        } catch (e: Exception) {
            _state.value = CameraState.ERROR
            CameraResult.Error(
                CameraException.InitializationError(e),
                "Failed to initialize camera"
            )
        }
    }

    fun removeImageCaptureListener(listener: (ByteArray) -> Unit) {
        imageCaptureListeners.remove(listener)
    }

    /**
     * Succeeds even when no camera is bound, since the cancel call is skipped on null.
     */
    suspend fun resetFocus(): CameraResult<Unit> {
        return try {
            camera?.cameraControl?.cancelFocusAndMetering()
            CameraResult.Success(Unit)
        } catch (e: Exception) {
            CameraResult.Error(
                CameraException.ConfigurationError("Focus reset failed"),
                "Failed to reset focus"
            )
        }
    }

    suspend fun setExposureCompensation(value: Float): CameraResult<Unit> {
        return try {
            // Clamped, then truncated toward zero: 3.7 becomes 2.0 and index 2, while -1.5 becomes
            // index -1.
            val clampedValue = value.coerceIn(-2f, 2f)
            camera?.cameraControl?.setExposureCompensationIndex(clampedValue.toInt())
            CameraResult.Success(Unit)
        } catch (e: Exception) {
            CameraResult.Error(
                CameraException.ConfigurationError("Exposure control failed"),
                "Failed to set exposure compensation"
            )
        }
    }

    suspend fun setFocusPoint(x: Float, y: Float): CameraResult<Unit> {
        return try {
            // A factory of width and height 1 takes x and y as fractions of the surface, so (0.5f,
            // 0.5f) meters the centre.
            val point = SurfaceOrientedMeteringPointFactory(1f, 1f).createPoint(x, y)
            val action = FocusMeteringAction.Builder(point).build()
            camera?.cameraControl?.startFocusAndMetering(action)
            CameraResult.Success(Unit)
        } catch (e: Exception) {
            CameraResult.Error(
                CameraException.ConfigurationError("Focus control failed"),
                "Failed to set focus point"
            )
        }
    }

    suspend fun setZoomLevel(level: Float): CameraResult<Unit> {
        return try {
            // The upper bound is read live: with a max of 4, a request of 5 becomes 4; when
            // unbound, both bounds are 1f, so any request becomes 1.
            val clampedLevel = level.coerceIn(1f, getMaxZoomLevel())
            camera?.cameraControl?.setZoomRatio(clampedLevel)
            CameraResult.Success(Unit)
        } catch (e: Exception) {
            CameraResult.Error(
                CameraException.ConfigurationError("Zoom control failed"),
                "Failed to set zoom level"
            )
        }
    }

    suspend fun startSession(): CameraResult<Unit> = withContext(Dispatchers.Main) {
        // From any state but READY this delegates to initialize, which returns early unless the
        // state is UNINITIALIZED; a stopped session is set back to UNINITIALIZED first.
        if (_state.value == CameraState.READY) {
            return@withContext CameraResult.Success(Unit)
        }
        if (_state.value == CameraState.STOPPED) {
            _state.value = CameraState.UNINITIALIZED
        }
        initialize()
    }

    /**
     * Moves to STOPPED even when no provider exists; startSession later returns from STOPPED by
     * resetting to UNINITIALIZED and initializing again.
     */
    suspend fun stopSession(): CameraResult<Unit> = withContext(Dispatchers.Main) {
        try {
            cameraProvider?.unbindAll()
            _state.value = CameraState.STOPPED
            CameraResult.Success(Unit)
        } catch (e: Exception) {
            CameraResult.Error(
                CameraException.SessionError,
                "Failed to stop camera session"
            )
        }
    }

    /** Take a picture and return the result */
    suspend fun takePicture(): CameraResult<ImageCaptureResult> = withContext(Dispatchers.IO) {
        // Atomic compare-and-set allows one capture at a time; a second call during CAPTURING, or
        // any call before READY, fails immediately.
        if (!_state.compareAndSet(CameraState.READY, CameraState.CAPTURING)) {
            return@withContext CameraResult.Error(
                CameraException.SessionError,
                "Camera not ready for capture"
            )
        }
        try {
            // Bridges the CameraX callback to the coroutine; the callbacks run on the main
            // executor even though this block runs on the IO dispatcher.
            suspendCancellableCoroutine { cont ->
                val outputFileOptions = ImageCapture.OutputFileOptions.Builder(createTempFile()).build()
                // If imageCapture is null, this call yields null and the elvis branch below
                // resumes with a session error instead.
                imageCapture?.takePicture(
                    outputFileOptions,
                    ContextCompat.getMainExecutor(context),
                    object : ImageCapture.OnImageSavedCallback {
                        // Capture failures come back as an outer Success that wraps
                        // ImageCaptureResult.Error, so callers must check the inner result; an
                        // outer Error means only a missing use case or a thrown exception.
                        override fun onError(exc: ImageCaptureException) {
                            cont.resume(
                                CameraResult.Success(
                                    ImageCaptureResult.Error(
                                        CameraException.CaptureFailure(exc)
                                    )
                                )
                            )
                        }

                        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                            // The result needs both a file from the saved Uri path and a
                            // PicturePath parsed from it; either one missing yields a
                            // file-operation error.
                            val file = output.savedUri?.path?.let { File(it) }
                            val picturePath = file?.let { PicturePath.fromPath(it.path) }
                            if (file != null && picturePath != null) {
                                // Width, height and orientation come from the configuration at
                                // callback time, not from the saved image; only fileSize is
                                // measured.
                                val metadata = ImageMetadata(
                                    width = _configuration.value.resolution.width,
                                    height = _configuration.value.resolution.height,
                                    orientation = _configuration.value.rotation.degrees,
                                    timestamp = System.currentTimeMillis(),
                                    fileSize = file.length()
                                )
                                cont.resume(
                                    CameraResult.Success(
                                        ImageCaptureResult.Success(
                                            imagePath = picturePath,
                                            metadata = metadata
                                        )
                                    )
                                )
                            } else {
                                cont.resume(
                                    CameraResult.Success(
                                        ImageCaptureResult.Error(
                                            CameraException.FileOperationError(
                                                Exception("Failed to save image")
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }
                ) ?: cont.resume(
                    CameraResult.Error(
                        CameraException.SessionError,
                        "ImageCapture use case is not initialized"
                    )
                )
            }.also {
                // Runs after any resumed result, inner success or error, so the controller is
                // ready for the next capture.
                _state.value = CameraState.READY
            }
        } catch (e: Exception) {
            // Exceptions, including coroutine cancellation, also restore READY so the controller
            // does not stay stuck in CAPTURING.
            _state.value = CameraState.READY
            CameraResult.Error(
                CameraException.CaptureFailure(e),
                "Failed to capture image"
            )
        }
    }

    suspend fun updateConfiguration(config: CameraConfiguration): CameraResult<Unit> {
        // An invalid configuration is rejected before anything changes, and its message is used
        // for both error fields.
        val validationResult = config.validate()
        if (validationResult is ValidationResult.Error) {
            return CameraResult.Error(
                CameraException.ConfigurationError(validationResult.message),
                validationResult.message
            )
        }

        val oldConfig = _configuration.value
        // Published before it is applied, so collectors see the new value at once; the catch below
        // restores the old one if applying throws.
        _configuration.value = config

        return try {
            updateCameraSettings(config)
            // Only these fields require rebuilding use cases. Nothing is rebound before a first
            // bindCamera call, because previewView is still null.
            if (oldConfig.cameraLens != config.cameraLens || 
                oldConfig.resolution !== config.resolution || 
                oldConfig.captureMode != config.captureMode) {
                // bindCamera only launches the rebind, so a later binding failure sets ERROR
                // rather than rolling back the configuration.
                previewView?.let { bindCamera(it) }
            }
            CameraResult.Success(Unit)
        } catch (e: Exception) {
            _configuration.value = oldConfig
            CameraResult.Error(
                CameraException.ConfigurationError(e.message ?: "Unknown error"),
                "Failed to update configuration"
            )
        }
    }
}
