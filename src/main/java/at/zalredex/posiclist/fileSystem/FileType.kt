/*
 * Sorts the known file extensions into broader file categories, and the three image formats all
 * map to the single Image object.
 */
package at.zalredex.posiclist.fileSystem

sealed class FileType {
    data object Image : FileType()
    data object Json : FileType()
    data object CacheFile : FileType()
    data object Database : FileType()
    data class Unknown(val extensionString: String) : FileType()

    companion object {
        fun fromExtension(extension: FileExtension): FileType {
            // The when covers every enum entry, so adding a FileExtension entry will not compile
            // until it is mapped here. Unknown is never returned from this function.
            return when (extension) {
                FileExtension.JSON -> Json
                FileExtension.PNG, FileExtension.JPEG, FileExtension.GIF -> Image
                FileExtension.SQL_FILE -> Database
                FileExtension.CACHE_FILE -> CacheFile
            }
        }
    }
}
