/*
 * Stand-in for CameraX's preview view (androidx.camera.view), part of the camera device stand-in described
 * in stubs/androidx/camera/core/CameraDevice.kt: a plain placeholder, black until a preview is bound to it,
 * then dark grey.
 */
package androidx.camera.view

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView(context: Context) : FrameLayout(context) {
    val surfaceProvider = Preview.SurfaceProvider { setBackgroundColor(Color.rgb(64, 64, 64)) }

    init {
        setBackgroundColor(Color.BLACK)
    }
}
