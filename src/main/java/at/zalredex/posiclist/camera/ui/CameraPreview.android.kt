/*
 * Shows an Android camera preview inside Compose by wrapping a single CameraX PreviewView in an
 * AndroidView. A controller is built from the configuration and an injected TempImageProvider,
 * then started in a coroutine: initialize first, then bindCamera onto the preview view. Failures
 * from either step go to onError, and the ready callback is passed through to bindCamera.
 */
package at.zalredex.posiclist.camera.ui

import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import at.zalredex.posiclist.camera.builder.createAndroidCameraControllerBuilder
import at.zalredex.posiclist.camera.controller.CameraController
import at.zalredex.posiclist.camera.provider.TempImageProvider
import at.zalredex.posiclist.camera.state.CameraConfiguration
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

@Composable
fun PlatformCameraPreview(
    modifier: Modifier,
    configuration: CameraConfiguration,
    onCameraControllerReady: (CameraController) -> Unit,
    onError: (Exception) -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()

    val tempImageProvider = koinInject<TempImageProvider>()

    // Keyed only on configuration, so a new configuration builds a new controller, and the
    // DisposableEffect then closes the old one.
    val cameraController = remember(configuration) {
        createAndroidCameraControllerBuilder(context, lifecycleOwner, tempImageProvider)
            .setConfiguration(configuration)
            .build()
    }

    // Built once and never keyed, so every controller binds to the same view that the AndroidView
    // shows.
    val previewView = remember { PreviewView(context) }

    // Initializes and binds the camera when the controller or view changes; closes it on dispose.
    DisposableEffect(cameraController, previewView) {
        scope.launch {
            try {
                cameraController.initialize()
            } catch (e: Exception) {
                onError(e)
                // Stops here so bindCamera is never tried on a controller that failed to
                // initialize.
                return@launch
            }
            try {
                cameraController.bindCamera(previewView) {
                    // The caller is told about the controller only through bindCamera's callback,
                    // not right after bindCamera is called.
                    onCameraControllerReady(cameraController)
                }
            } catch (e: Exception) {
                onError(e)
            }
        }
        onDispose {
            cameraController.close()
        }
    }

    AndroidView(
        modifier = modifier,
        factory = { previewView }
    )
}
