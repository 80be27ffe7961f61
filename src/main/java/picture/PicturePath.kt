package picture

import okio.Path
import okio.Path.Companion.toPath

/**
 * A picture's place on disk: an okio Path. The database keeps only its file name; ImagePathBuilder
 * turns that back into the full path.
 */
typealias PicturePath = Path

fun Path.asString(): String = name

fun Path.Companion.fromString(path: String): Path = path.toPath()

fun Path.Companion.fromPath(path: String): Path = path.toPath()
