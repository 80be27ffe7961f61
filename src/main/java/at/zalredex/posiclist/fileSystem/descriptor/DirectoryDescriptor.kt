/*
 * Names a directory as a root type plus optional nested subdirectory names.
 */
package at.zalredex.posiclist.fileSystem.descriptor

data class DirectoryDescriptor(
    val type: DirectoryType,
    val subDirs: List<String> = emptyList(),
)
