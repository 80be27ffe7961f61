package at.zalredex.posiclist.fileSystem.result

import okio.Path as U_2

/**
 * Outcome of a file operation: a U_2 descriptor on success, otherwise a message.
 */
sealed class FileOperationResult {
    data class Success(val descriptor: U_2) : FileOperationResult()
    data class Error(val message: String) : FileOperationResult()
}
