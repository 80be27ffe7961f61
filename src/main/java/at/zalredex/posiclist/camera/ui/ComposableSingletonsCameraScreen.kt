/*
 * Holds the camera screen's fixed composable content, a circular indicator for animated visibility
 * plus title, icon and label pieces, as lambda values. The values live in a single object, so each
 * is built once and the same instance is reused wherever it is passed.
 */
package at.zalredex.posiclist.camera.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$CameraScreenKt` {
    // Circular indicator shown while the animated content is visible
    internal val `lambda$460242740`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            modifier = Modifier
                .size(50.dp)
                .background(Color.Black.copy(alpha = 0.8f), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // Modifiers apply in order, so the circle clip affects only the translucent black fill
            // after it, not the white fill before it.
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .background(Color.White)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.3f))
            )
        }
    }

    internal val `lambda$1764981200`: @Composable () -> Unit = {
        Text("Camera")
    }

    /**
     * The second argument is the icon's content description, which accessibility services read
     * aloud; the same holds for the settings icon below.
     */
    internal val `lambda$-26513745`: @Composable () -> Unit = {
        Icon(
            Icons.Default.ArrowBack,
            "Back"
        )
    }

    internal val `lambda$1039053182`: @Composable () -> Unit = {
        Icon(
            Icons.Default.Settings,
            "Settings"
        )
    }

    /**
     * The RowScope receiver lets this label, and the one below, be passed as content to slots that
     * lay out their children in a row.
     */
    internal val `lambda$1866255354`: @Composable RowScope.() -> Unit = {
        Text("Go Back")
    }

    internal val `lambda$1498912188`: @Composable RowScope.() -> Unit = {
        Text("Open Settings")
    }
}
