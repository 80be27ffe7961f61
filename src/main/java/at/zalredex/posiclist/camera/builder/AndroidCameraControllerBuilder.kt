/*
 * Holds a camera configuration that callers may replace. It hands that configuration, together
 * with the context, lifecycle owner and temp image provider fixed at construction, to a new
 * CameraController. setConfiguration must run before build for the controller to see it.
 */
package at.zalredex.posiclist.camera.builder

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import at.zalredex.posiclist.camera.controller.CameraController
import at.zalredex.posiclist.camera.provider.TempImageProvider
import at.zalredex.posiclist.camera.state.CameraConfiguration

/**
 * Builds a [CameraController] bound to the given lifecycle that captures into the temp image.
 */
class AndroidCameraControllerBuilder(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val tempImageProvider: TempImageProvider
) {
    /**
     * Starts as CameraConfiguration() with its defaults, which are used when setConfiguration is
     * never called.
     */
    private var configuration = CameraConfiguration()

    fun setConfiguration(configuration: CameraConfiguration): AndroidCameraControllerBuilder = apply {
        this.configuration = configuration
    }

    fun build(): CameraController = CameraController(context, lifecycleOwner, configuration, tempImageProvider)
}

fun createAndroidCameraControllerBuilder(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    tempImageProvider: TempImageProvider
): AndroidCameraControllerBuilder = AndroidCameraControllerBuilder(context, lifecycleOwner, tempImageProvider)
