package at.zalredex.posiclist.camera.enums

// What a capture favours: picture quality or speed
enum class CaptureMode {
    MAXIMIZE_QUALITY,
    MINIMIZE_LATENCY
}
