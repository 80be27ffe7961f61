package at.zalredex.posiclist.fileSystem.result

import okio.Path

/**
 * Outcome of a file operation: a Path descriptor on success, otherwise a message.
 */
sealed class FileOperationResult {
    data class Success(val descriptor: Path) : FileOperationResult()
    data class Error(val message: String) : FileOperationResult()
}
