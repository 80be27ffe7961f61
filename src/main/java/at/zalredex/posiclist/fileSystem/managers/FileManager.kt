/*
 * Wraps okio's system file system so the app can build paths under its cache, temp or documents
 * roots, which DirectoryManager supplies, and can read, write, delete, move, list and size files
 * there. Blocking work runs on Dispatchers.IO inside suspend functions. writeFile, readFile,
 * delete, move and clearDirectory catch exceptions and return Success or Error result objects that
 * carry a message. isDirectory, listFiles, getFileSize and moveDirectory let exceptions reach the
 * caller. move checks the destination and the source before touching the disk, then hands
 * directories to moveDirectory, which recurses child by child.
 */
package at.zalredex.posiclist.fileSystem.managers

import at.zalredex.posiclist.fileSystem.descriptor.DirectoryType
import at.zalredex.posiclist.fileSystem.result.FileOperationResult
import at.zalredex.posiclist.fileSystem.result.FileReadResult
import okio.FileSystem
import okio.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileManager(private val directoryManager: DirectoryManager) {

    private val fileSystem: FileSystem = FileSystem.SYSTEM

    /**
     * Starts from the root for directoryType and appends each subdirectory in order. For example,
     * subDirs ["a","b"] with fileName "x.txt" gives root/a/b/x.txt, and a null fileName gives
     * root/a/b.
     */
    fun getPathInDirectory(
        directoryType: DirectoryType,
        subDirs: List<String>,
        fileName: String? = null,
    ): Path {
        val baseDir = getBaseDirectory(directoryType)

        val targetPath = subDirs.fold(baseDir) { current, subDir ->
            current / subDir
        }

        return fileName?.let { name ->
            targetPath / name
        } ?: targetPath
    }

    /**
     * Resolves the root the same way getBaseDirectory does, then appends every segment with no
     * separate file name. With no segments, the root itself is returned.
     */
    fun createPathInDirectoryType(
        directoryType: DirectoryType,
        vararg pathSegments: String,
    ): Path {
        val baseDir = when (directoryType) {
            DirectoryType.CACHE -> directoryManager.cacheDirectory
            DirectoryType.TEMP -> directoryManager.tempDirectory
            DirectoryType.DOCUMENTS -> directoryManager.documentsDirectory
        }

        return pathSegments.fold(baseDir) { current, segment ->
            current / segment
        }
    }

    suspend fun writeFile(path: Path, data: ByteArray): FileOperationResult = withContext(Dispatchers.IO) {
        try {
            // Parent directories are created first so that a write into a new subfolder does not
            // fail. The write then replaces any existing content at path.
            fileSystem.createDirectories(path.parent!!)
            fileSystem.write(path) {
                write(data)
            }
            FileOperationResult.Success(path)
        } catch (e: Exception) {
            FileOperationResult.Error("Failed to write file: ${e.message}")
        }
    }

    suspend fun readFile(path: Path): FileReadResult = withContext(Dispatchers.IO) {
        try {
            val data = fileSystem.read(path) {
                readByteArray()
            }
            FileReadResult.Success(path, data)
        } catch (e: Exception) {
            FileReadResult.Error("Failed to read file: ${e.message}")
        }
    }

    suspend fun delete(path: Path): FileOperationResult = withContext(Dispatchers.IO) {
        try {
            // metadata throws when path does not exist, so deleting a missing path ends in Error,
            // not Success.
            if (fileSystem.metadata(path).isDirectory) {
                fileSystem.deleteRecursively(path)
            } else {
                fileSystem.delete(path)
            }
            FileOperationResult.Success(path)
        } catch (e: Exception) {
            FileOperationResult.Error("Failed to delete ${path.name}: ${e.message}")
        }
    }

    fun exists(path: Path): Boolean {
        return fileSystem.exists(path)
    }

    suspend fun isDirectory(path: Path): Boolean = withContext(Dispatchers.IO) {
        fileSystem.metadata(path).isDirectory
    }

    /**
     * A non-recursive call returns only direct children. A recursive call walks the whole subtree
     * and collects it into one list.
     */
    suspend fun listFiles(directory: Path, recursive: Boolean = false): List<Path> =
        withContext(Dispatchers.IO) {
            if (recursive) {
                fileSystem.listRecursively(directory).toList()
            } else {
                fileSystem.list(directory)
            }
        }

    suspend fun getFileSize(path: Path): Long = withContext(Dispatchers.IO) {
        // When the file system reports no size for the path, 0 is returned.
        fileSystem.metadata(path).size ?: 0L
    }

    suspend fun move(from: Path, to: Path): FileOperationResult = withContext(Dispatchers.IO) {
        // Refusing an existing destination keeps move from overwriting anything. Both checks
        // return Error before any change is made on disk.
        if (fileSystem.exists(to)) {
            return@withContext FileOperationResult.Error("Destination already exists: $to")
        }
        if (!fileSystem.exists(from)) {
            return@withContext FileOperationResult.Error("Source path does not exist: $from")
        }

        try {
            fileSystem.createDirectories(to.parent!!)

            if (fileSystem.metadata(from).isDirectory) {
                moveDirectory(from, to)
            } else {
                // Files are moved with atomicMove, which throws rather than falling back to a copy
                // when an atomic rename is not possible. That exception becomes an Error.
                fileSystem.atomicMove(from, to)
            }

            FileOperationResult.Success(to)
        } catch (e: Exception) {
            FileOperationResult.Error("Failed to move: ${e.message}")
        }
    }

    // Moves every child one by one, then removes the emptied source directory.
    suspend fun moveDirectory(from: Path, to: Path): Unit = withContext(Dispatchers.IO) {
        // The target is created first so each child can be moved into it. Children that are
        // directories recurse, so nesting of any depth is mirrored under to.
        fileSystem.createDirectories(to)

        fileSystem.list(from).forEach { source ->
            val destination = to / source.name
            if (fileSystem.metadata(source).isDirectory) {
                moveDirectory(source, destination)
            } else {
                fileSystem.atomicMove(source, destination)
            }
        }
        // This runs only after every child has been moved, because deleting a non-empty directory
        // would fail. Exceptions here are not caught and reach the catch in move.
        fileSystem.delete(from)
    }

    private fun getBaseDirectory(type: DirectoryType): Path {
        return when (type) {
            DirectoryType.CACHE -> directoryManager.cacheDirectory
            DirectoryType.TEMP -> directoryManager.tempDirectory
            DirectoryType.DOCUMENTS -> directoryManager.documentsDirectory
        }
    }

    /**
     * Deletes the directory itself along with its contents, not just its children, so a caller
     * that needs the directory afterwards must create it again.
     */
    suspend fun clearDirectory(directory: Path): FileOperationResult = withContext(Dispatchers.IO) {
        try {
            fileSystem.deleteRecursively(directory)
            FileOperationResult.Success(directory)
        } catch (e: Exception) {
            FileOperationResult.Error("Failed to clear directory: ${e.message}")
        }
    }
}
