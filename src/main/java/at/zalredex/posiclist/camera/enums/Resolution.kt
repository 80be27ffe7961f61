package at.zalredex.posiclist.camera.enums

// Target size of preview and capture in pixels, upright (portrait) at ROTATION_0
enum class Resolution(val width: Int, val height: Int) {
    HIGH(1080, 1920)
}
