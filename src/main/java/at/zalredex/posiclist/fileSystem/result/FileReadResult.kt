package at.zalredex.posiclist.fileSystem.result

import okio.Path as U_2

sealed class FileReadResult {
    /**
     * As a data class, equals compares the ByteArray by reference, not by content.
     */
    data class Success(val path: U_2, val data: ByteArray) : FileReadResult()

    data class Error(val message: String) : FileReadResult()
}
