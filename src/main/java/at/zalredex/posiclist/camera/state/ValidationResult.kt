/*
 * A validation outcome is either the singleton Success or an Error holding a message.
 */
package at.zalredex.posiclist.camera.state

// Validation result
sealed class ValidationResult {
    object Success : ValidationResult()
    data class Error(val message: String) : ValidationResult()
}
