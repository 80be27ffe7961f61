/*
 * Exposes okio paths for the cache, documents and temp root directories.
 */
package at.zalredex.posiclist.fileSystem.managers

import okio.Path

interface DirectoryManager {
    val cacheDirectory: Path
    val documentsDirectory: Path
    val tempDirectory: Path
}
