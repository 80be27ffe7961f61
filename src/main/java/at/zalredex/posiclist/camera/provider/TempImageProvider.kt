/*
 * Keeps one fixed temporary image file in the TEMP directory and turns every suspend access to it
 * into a CameraResult. The usual path is writeImage storing captured bytes, getTempFile reading
 * them back, renameAndMoveFile moving them to a path from imagePathBuilder, and deleteFile
 * removing leftovers. All four suspend methods share one mutex, so they run one at a time against
 * the same file.
 */
package at.zalredex.posiclist.camera.provider

import at.zalredex.posiclist.camera.result.CameraException
import at.zalredex.posiclist.camera.result.CameraResult
import at.zalredex.posiclist.fileSystem.ImagePathBuilder
import at.zalredex.posiclist.fileSystem.descriptor.DirectoryType
import at.zalredex.posiclist.fileSystem.managers.FileManager
import at.zalredex.posiclist.fileSystem.result.FileOperationResult
import at.zalredex.posiclist.fileSystem.result.FileReadResult

import picture.PicturePath

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TempImageProvider(private val fileManager: FileManager, private val imagePathBuilder: ImagePathBuilder) {
    /**
     * Kotlin's Mutex is not reentrant, so a locked method must not call another locked method
     * here, or it suspends forever.
     */
    private val mutex = Mutex()

    /**
     * Resolved once on first access and then reused by every method, so all operations target the
     * same path.
     */
    val tempImageFile: PicturePath by lazy {
        fileManager.createPathInDirectoryType(DirectoryType.TEMP, TEMP_IMAGE)
    }

    /**
     * Entferne die temporäre Bilddatei
     */
    suspend fun deleteFile(): CameraResult<Unit> {
        // The lock spans both the existence check and the delete, so no write or move can slip in
        // between them.
        mutex.withLock {
            try {
                // A missing file is not an error; it simply yields Success.
                fileManager.exists(tempImageFile).let {
                    if (it) {
                        fileManager.delete(tempImageFile)
                    }
                }
                return CameraResult.Success(Unit)
            } catch (e: Exception) {
                return CameraResult.Error(
                    CameraException.FileOperationError(e),
                    "Failed to delete temporary image"
                )
            }
        }
    }

    /**
     * Not locked, so the answer can be outdated if a locked operation is running at the same time.
     */
    fun exists(): Boolean = fileManager.exists(tempImageFile)

    /**
     * Lese die temporäre Bilddatei
     * @return temp file or error message
     */
    suspend fun getTempFile(): CameraResult<FileReadResult> {
        mutex.withLock {
            try {
                // A FileReadResult.Success is passed on unchanged inside CameraResult.Success.
                fileManager.readFile(tempImageFile).let {
                    when (it) {
                        is FileReadResult.Success -> {
                            return CameraResult.Success(it)
                        }
                        is FileReadResult.Error -> {
                            // The FileManager error message serves both as the wrapped exception's
                            // message and as the result message.
                            return CameraResult.Error(
                                CameraException.FileOperationError(
                                    Exception(it.message)
                                ), it.message
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // Reached only when readFile throws, as opposed to returning an Error result.
                return CameraResult.Error(
                    CameraException.FileOperationError(e),
                    "Failed to read temporary image"
                )
            }
        }
    }

    /**
     * Verschiebe die temporäre Bilddatei an den endgültigen Speicherort.
     * @param finalFileName endgültige Datei
     */
    suspend fun renameAndMoveFile(finalFileName: String): CameraResult<PicturePath> {
        mutex.withLock {
            try {
                // Built inside the try, so a failure while building the path also becomes the move
                // error.
                val targetPath: PicturePath = imagePathBuilder.getFullFilePath(finalFileName)

                fileManager.move(tempImageFile, targetPath).let {
                    when (it) {
                        is FileOperationResult.Success -> {
                            // Returns the target path so the caller learns where the image now
                            // lives.
                            return CameraResult.Success(targetPath)
                        }
                        is FileOperationResult.Error -> {
                            return CameraResult.Error(
                                CameraException.FileOperationError(
                                    Exception(it.message)
                                ), it.message
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                return CameraResult.Error(
                    CameraException.FileOperationError(e),
                    "Failed to move temporary image to final location"
                )
            }
        }
    }

    /**
     * Schreibe Bilddaten in Datei
     * @param byteArray Daten, die als Bild geschrieben werden sollen
     */
    suspend fun writeImage(byteArray: ByteArray): CameraResult<Unit> {
        mutex.withLock {
            try {
                // Any exception from writing becomes an Error result; otherwise Success is
                // returned.
                fileManager.writeFile(tempImageFile, byteArray)
                return CameraResult.Success(Unit)
            } catch (e: Exception) {
                return CameraResult.Error(
                    CameraException.FileOperationError(e),
                    "Failed to write temporary image"
                )
            }
        }
    }

    companion object {
        /**
         * File name passed to createPathInDirectoryType for the TEMP directory.
         */
        const val TEMP_IMAGE = "temp_image"
    }
}
