/*
 * Locates a file by name and FileType inside a described directory.
 */
package at.zalredex.posiclist.fileSystem.descriptor

import at.zalredex.posiclist.fileSystem.FileType

data class FileDescriptor(
    val name: String,
    val type: FileType,
    val directory: DirectoryDescriptor,
)
