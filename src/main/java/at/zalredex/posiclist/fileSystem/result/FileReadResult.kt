/*
 * Outcome of a file read: either the path with its bytes, or an error message.
 */
package at.zalredex.posiclist.fileSystem.result

import okio.Path

sealed class FileReadResult {
    data class Success(val path: Path, val data: ByteArray) : FileReadResult()

    data class Error(val message: String) : FileReadResult()
}
