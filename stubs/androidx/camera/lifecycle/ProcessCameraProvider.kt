/*
 * Stand-in for CameraX's camera provider (androidx.camera.lifecycle), part of the camera device stand-in
 * described in stubs/androidx/camera/core/CameraDevice.kt: one provider per process whose binding always
 * succeeds and hands back the stand-in camera.
 */
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

class ProcessCameraProvider private constructor() {
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera =
        Camera()

    fun unbindAll() {}

    companion object {
        private val instance by lazy { ProcessCameraProvider() }

        fun getInstance(context: Context): Future<ProcessCameraProvider> = CompletableFuture.completedFuture(instance)
    }
}
