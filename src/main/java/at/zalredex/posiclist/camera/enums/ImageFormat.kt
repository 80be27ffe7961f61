package at.zalredex.posiclist.camera.enums

// Format of the captured file
enum class ImageFormat {
    JPEG
}
