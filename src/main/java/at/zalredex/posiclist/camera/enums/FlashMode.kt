package at.zalredex.posiclist.camera.enums

// Flash of a capture; FlashModeButton shows the entries in this order
enum class FlashMode {
    ON,
    OFF,
    AUTO
}
