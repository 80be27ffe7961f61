package at.zalredex.posiclist.camera.enums

// Target rotation of preview and capture, clockwise from the device's natural orientation
enum class Rotation(val degrees: Int) {
    ROTATION_0(0),
    ROTATION_90(90),
    ROTATION_180(180),
    ROTATION_270(270)
}
