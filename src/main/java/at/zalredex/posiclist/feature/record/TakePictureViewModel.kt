/*
 * Runs the take-picture step of a recording: it waits for the view to supply a camera controller,
 * then captures a photo directly or after a countdown, or takes a picked file instead, and
 * publishes the resulting image path through capturedImageState. The controller, once set, is
 * shared by capture, flash and lens switching, and all of these do nothing while it is null.
 * Gyroscope angles feed an alignment flag. destroyCapturedImage ends the step by clearing the
 * image and moving on to recording setup, passing along the start timestamp taken at construction.
 */
package at.zalredex.posiclist.feature.record

import io.github.vinceglb.filekit.PlatformFile

import at.zalredex.posiclist.camera.controller.CameraController
import at.zalredex.posiclist.camera.enums.CameraLens
import at.zalredex.posiclist.camera.enums.FlashMode
import at.zalredex.posiclist.camera.enums.Rotation
import at.zalredex.posiclist.camera.enums.TorchMode
import at.zalredex.posiclist.camera.provider.TempImageProvider
import at.zalredex.posiclist.camera.result.CameraResult
import at.zalredex.posiclist.camera.result.ImageCaptureResult
import at.zalredex.posiclist.common.AppStore
import at.zalredex.posiclist.common.BaseViewModel
import at.zalredex.posiclist.common.DataState
import at.zalredex.posiclist.feature.lobby.AppNavigator
import at.zalredex.posiclist.feature.lobby.NavigationEvent
import at.zalredex.posiclist.feature.record.components.TimerDuration
import at.zalredex.posiclist.feature.record.recordingStep.SetupRecordingScreenDestination
import at.zalredex.posiclist.feature.record.tracking.RecordingFunnelTracker
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.RecordingFunnelStep

import kotlin.time.Clock

import kotlinx.coroutines.delay

class TakePictureViewModel(
    private val navigationStore: NavigationStore,
    internal val tempImageProvider: TempImageProvider,
    private val appStore: AppStore,
    private val appNavigator: AppNavigator,
    private val recordingFunnelTracker: RecordingFunnelTracker,
    private val userRepository: IUserRepository
) : BaseViewModel() {
    /**
     * Null until setCameraController is called, so any capture made earlier yields a null result
     * and leaves capturedImageState unchanged.
     */
    private var cameraController: CameraController? = null

    val capturedImageState = DataState<CapturedImageState>()
    val timerState = DataState<TimerState>()
    val cameraPermissionState = DataState(CameraPermissionState())
    val gyroscopeState = DataState<GyroscopeState>(null)
    val showTakePictureHelpState = DataState(false)

    /**
     * Taken once at construction in epoch seconds and reused for both funnel tracking calls and
     * the setup destination, so every step reports the same start time.
     */
    private val recordingStartedTimestamp = Clock.System.now().epochSeconds

    override fun doBind() {
        super.doBind()

        launchAsync(tag = "loading until we receive cameraController from the view", appStore) {
            // A denied camera never supplies a controller, so the wait ends there too.
            while (cameraController == null && cameraPermissionState.get()?.granted != false) {
                delay(10)
            }
        }

        launchAsync {
            val user = userRepository.getUser()!!
            recordingFunnelTracker.track(user, recordingStartedTimestamp, RecordingFunnelStep.TakePicture)
        }
    }

    /**
     * Counts down once per second and then captures, so the picture comes about one second after
     * zero is shown. For 3 seconds: 3→2, 2→1, 1→0, then 0 clears the state, and the next loop
     * takes the picture about 4 seconds after the start.
     */
    private fun cameraJob(takePictureAfterXSeconds: Int) {
        // set the timer state to the initial value
        timerState.update(TimerState(takePictureAfterXSeconds, takePictureAfterXSeconds))

        // Shares its tag with takePicture.
        launchAsync(CAMERA_JOB) {
            while (true) {
                // the timer has run out, so we take the picture
                if (timerState.get() == null) {
                    val captureResult = cameraController?.takePicture()

                    updateCapturedImageState(captureResult)
                    break
                }
                timerState.get()?.let { state ->
                    // the timer reached zero, so we clear it
                    if (state.currentTime <= 0) {
                        timerState.update(null)
                    } else {
                        // update state and count down
                        timerState.update { state.copy(currentTime = state.currentTime - 1) }
                    }
                }
                delay(1000)
            }
        }
    }

    fun goToSettings() {
        appNavigator.navigate(NavigationEvent.NavigateToSettings)
    }

    fun hasCameraPermission(hasCameraPermission: Boolean) {
        // If the permission state is null, it stays null.
        cameraPermissionState.update { it?.copy(granted = hasCameraPermission) }
    }

    fun imagePicked(pickedFile: PlatformFile) {
        launchAsync(tag = "write picked file byte to temp file", appStore) {
            val byteArray = pickedFile.readBytes()

            // scale image and put it into temp file
            val scaledByteArray = scaleBytes(byteArray, 512, 512)
            tempImageProvider.writeImage(scaledByteArray)

            capturedImageState.update(CapturedImageState(tempImageProvider.tempImageFile))
        }
    }

    fun onBackPressed() {
        navigationStore.onBack()
    }

    /**
     * Called when gyroscope data is received.
     * The device counts as aligned when the angle is between -100 and -80 degrees.
     */
    fun onGyroscopeDataReceived(angle: Float) {
        // The range is inclusive at both ends, so -80.0 and -100.0 count as aligned, while -79.9
        // does not.
        val isAligned = angle.toDouble() in -100.0..-80.0
        gyroscopeState.update(GyroscopeState(angle, isAligned))
    }

    /**
     * The field is set right away, but the reset of flash, lens, rotation and torch runs
     * asynchronously, so calls made immediately afterwards may still see the old configuration.
     */
    fun setCameraController(controller: CameraController) {
        launchAsync {
            controller.updateConfiguration(
                controller.configuration.value.copy(
                    flashMode = FlashMode.OFF,
                    cameraLens = CameraLens.BACK,
                    rotation = Rotation.ROTATION_0,
                    torchMode = TorchMode.OFF
                )
            )
        }

        cameraController = controller
    }

    fun setFlashMode(flashMode: FlashMode) {
        safeController { cameraController ->
            launchAsync {
                // The configuration is read when the coroutine runs, and only flashMode is
                // replaced.
                cameraController.updateConfiguration(cameraController.configuration.value.copy(flashMode = flashMode))
            }
        }
    }

    fun setTimer(timerDuration: TimerDuration) {
        cameraJob(timerDuration.seconds)
    }

    fun showTakePictureHelp() {
        showTakePictureHelpState.update(true)
    }

    fun takePicture() {
        launchAsync(tag = CAMERA_JOB, appStore) {
            val captureResult = cameraController?.takePicture()

            updateCapturedImageState(captureResult)
        }
    }

    fun toggleCamera() {
        safeController { cameraController ->
            launchAsync {
                val configuration = cameraController.configuration.value
                // Flips the lens as it stands when this runs, so two quick toggles each read the
                // lens value at their own run time.
                cameraController.updateConfiguration(configuration.copy(cameraLens = configuration.cameraLens.opposite()))
            }
        }
    }

    /**
     * Runs the block with the current camera controller, if one has been set.
     */
    private fun safeController(block: suspend (CameraController) -> Unit) {
        // With no controller, the block is dropped without being queued.
        cameraController?.let { controller ->
            launchAsync {
                block(controller)
            }
        }
    }

    private fun updateCapturedImageState(captureResult: CameraResult<ImageCaptureResult>?) {
        // The image state changes only when both the camera call and the capture succeed, and
        // every other outcome keeps the previous image.
        when (captureResult) {
            is CameraResult.Success -> {
                when (captureResult.data) {
                    is ImageCaptureResult.Error -> {}
                    is ImageCaptureResult.Success -> capturedImageState.update(
                        CapturedImageState(captureResult.data.imagePath)
                    )
                }
            }

            // camera errors are ignored
            is CameraResult.Error -> {}

            // no camera controller was set yet
            null -> {}
        }
    }

    fun destroyCapturedImage(path: String) {
        // Tracking runs in its own coroutine, so the clear and navigation below do not wait for
        // it.
        launchAsync {
            val user = userRepository.getUser()!!
            recordingFunnelTracker.track(user, recordingStartedTimestamp, RecordingFunnelStep.EditPicture)
        }

        // Cleared before navigating, so a return to this screen shows no stale image.
        capturedImageState.clear()
        navigationStore.onNext(
            SetupRecordingScreenDestination,
            SetupRecordingScreenDestination.SetupRecordingInitialData(
                recordingStartedTimestamp,
                path
            )
        )
    }

    fun dismissTakePictureHelp() {
        showTakePictureHelpState.update(false)
    }

    companion object {
        const val CAMERA_JOB = "camera Job"
    }
}
