/*
 * Builds the path for a named image file inside an "images" folder under the documents directory,
 * using the file manager to create it.
 */
package at.zalredex.posiclist.fileSystem

import at.zalredex.posiclist.fileSystem.descriptor.DirectoryType
import at.zalredex.posiclist.fileSystem.managers.FileManager
import picture.PicturePath

class ImagePathBuilder(
    private val fileManager: FileManager
) {

    fun getFullFilePath(fileName: String): PicturePath {
        return fileManager.createPathInDirectoryType(
            directoryType = DirectoryType.DOCUMENTS,
            "images",
            fileName
        )
    }
}
