package at.zalredex.posiclist.feature.record

// State for gyroscope data
data class GyroscopeState(
    val angle: Float, // Current angle
    val cameraEnabled: Boolean
)
