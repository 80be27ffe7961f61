/*
 * Holds a captured image's dimensions, orientation, timestamp and file size.
 */
package at.zalredex.posiclist.camera.result

data class ImageMetadata(
    val width: Int,
    val height: Int,
    val orientation: Int,
    val timestamp: Long,
    val fileSize: Long
)
