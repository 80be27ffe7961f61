/*
 * Moves files from the top of the documents directory into its images subfolder when their names
 * are exactly thirteen digits. The directory is listed once, each entry is checked by name, and
 * matches are moved one at a time through the FileManager.
 */
package at.zalredex.posiclist.migrations

import at.zalredex.posiclist.fileSystem.descriptor.DirectoryType
import at.zalredex.posiclist.fileSystem.managers.FileManager
import okio.Path
import java.util.regex.Pattern

class FilesystemCustomMigration1(
    private val fileManager: FileManager
) : CustomMigration {
    /**
     * Shared constant that marks this migration as already executed.
     */
    override val migrationKey: String
        get() = MIGRATION_FILESYSTEM_KEY_1

    // Regex: 13-digit timestamp with no extension (no dot anywhere)
    private val timestampPattern = Pattern.compile("^\\d{13}$")

    /**
     * Matches only bare names of thirteen digits: 1234567890123 moves, but 1234567890123.jpg or
     * 123456 stays.
     */
    private fun shouldMoveFile(path: Path): Boolean {
        val fileName = path.name
        return timestampPattern.matcher(fileName).matches() && !fileName.contains('.')
    }

    override suspend fun migrate() {
        val oldDir = fileManager.createPathInDirectoryType(DirectoryType.DOCUMENTS)
        val entries = fileManager.listFiles(oldDir)

        entries.forEach { path ->
            if (shouldMoveFile(path)) {
                // The file keeps its name and goes to DOCUMENTS/images.
                val target = fileManager.createPathInDirectoryType(DirectoryType.DOCUMENTS, "images", path.name)
                fileManager.move(path, target)
            }
        }
    }
}
