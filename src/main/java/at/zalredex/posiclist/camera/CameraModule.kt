package at.zalredex.posiclist.camera

import at.zalredex.posiclist.camera.provider.TempImageProvider
import org.koin.dsl.module

/**
 * The one temp image that the camera writes and the recording flow reads.
 */
val cameraModule = module {
    single { TempImageProvider(fileManager = get(), imagePathBuilder = get()) }
}
