/*
 * Holds an immutable set of camera settings with defaults (back lens, flash and torch off, JPEG,
 * high resolution, latency-minimizing capture) and checks them for lens conflicts. validate()
 * applies its rules in order and returns the first Error it finds, otherwise Success, so a
 * front-lens configuration with both flash and torch ON reports only the flash message.
 */
package at.zalredex.posiclist.camera.state

import at.zalredex.posiclist.camera.enums.CameraLens
import at.zalredex.posiclist.camera.enums.CaptureMode
import at.zalredex.posiclist.camera.enums.FlashMode
import at.zalredex.posiclist.camera.enums.ImageFormat
import at.zalredex.posiclist.camera.enums.Resolution
import at.zalredex.posiclist.camera.enums.Rotation
import at.zalredex.posiclist.camera.enums.TorchMode

// Complete camera configuration
data class CameraConfiguration(
    val flashMode: FlashMode = FlashMode.OFF,
    val cameraLens: CameraLens = CameraLens.BACK,
    val rotation: Rotation = Rotation.ROTATION_0,
    val imageFormat: ImageFormat = ImageFormat.JPEG,
    val torchMode: TorchMode = TorchMode.OFF,
    val captureMode: CaptureMode = CaptureMode.MINIMIZE_LATENCY,
    val resolution: Resolution = Resolution.HIGH
) {

    /**
     * Validates configuration for conflicts
     */
    fun validate(): ValidationResult {
        // Flash and torch are rejected on the front camera
        if (flashMode == FlashMode.ON && cameraLens == CameraLens.FRONT) {
            return ValidationResult.Error("Flash mode ON is not supported with front camera")
        }

        // Reached only when flash is not ON or the lens is not FRONT, and torch ON with BACK
        // passes.
        if (torchMode == TorchMode.ON && cameraLens == CameraLens.FRONT) {
            return ValidationResult.Error("Torch mode is not supported with front camera")
        }

        // No other field combinations are checked.
        return ValidationResult.Success
    }

}
