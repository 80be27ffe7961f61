package at.zalredex.posiclist.camera.enums

// Which camera takes the picture
enum class CameraLens {
    FRONT,
    BACK;

    fun opposite(): CameraLens = if (this == FRONT) BACK else FRONT
}
