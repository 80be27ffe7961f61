/*
 * Maps extension strings to enum entries by matching without regard to case, and prints each entry
 * as its bare extension text.
 */
package at.zalredex.posiclist.fileSystem

enum class FileExtension(val extension: String) {
    JSON("json"),
    PNG("png"),
    JPEG("jpg"),
    GIF("gif"),
    CACHE_FILE("cache"),
    SQL_FILE("db");

    companion object {

        /**
         * Returns null when nothing matches. "JPG" finds JPEG, but "jpeg" finds nothing.
         */
        fun fromString(extension: String): FileExtension? = entries.find { it.extension.equals(extension, ignoreCase = true) }

        fun isSupported(extension: String): Boolean = entries.any { it.extension.equals(extension, ignoreCase = true) }
    }

    override fun toString(): String {
        return extension
    }
}
