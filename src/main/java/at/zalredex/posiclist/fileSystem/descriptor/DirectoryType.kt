/*
 * Enumerates the three root kinds a DirectoryDescriptor can refer to.
 */
package at.zalredex.posiclist.fileSystem.descriptor

enum class DirectoryType {
    CACHE,
    TEMP,
    DOCUMENTS,
}
