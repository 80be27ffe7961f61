package at.zalredex.posiclist.feature.record

// State to keep track of the asked permissions
data class CameraPermissionState(
    val granted: Boolean? = null
)
