/*
 * Enumerates the camera's possible states, and defines no transitions between them.
 */
package at.zalredex.posiclist.camera.state

// Camera states
enum class CameraState {
    UNINITIALIZED,
    INITIALIZING,
    READY,
    CAPTURING,
    ERROR,
    STOPPED
}
