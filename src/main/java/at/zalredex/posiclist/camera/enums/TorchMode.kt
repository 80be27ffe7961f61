package at.zalredex.posiclist.camera.enums

// The flash light kept on while the preview runs
enum class TorchMode {
    ON,
    OFF
}
