/*
 * Defines a closed set of camera failures, each with a fixed message; the wrapping variants also
 * keep the underlying throwable as the exception's cause.
 */
package at.zalredex.posiclist.camera.result

sealed class CameraException(message: String, cause: Throwable? = null) : Exception(message, cause) {
    /**
     * Object variants hold no state, so each is a single shared instance.
     */
    object CameraUnavailable : CameraException("Camera hardware unavailable")
    object SessionError : CameraException("Camera session error")
    object PermissionDenied : CameraException("Camera permission denied")
    data class CaptureFailure(override val cause: Throwable) : CameraException("Image capture failed", cause)
    data class InitializationError(override val cause: Throwable) : CameraException("Camera initialization failed", cause)
    data class FileOperationError(override val cause: Throwable) : CameraException("File operation failed", cause)
    /**
     * This is the only variant whose message includes caller data, and it has no cause.
     */
    data class ConfigurationError(val details: String) : CameraException("Invalid configuration: $details")
}
