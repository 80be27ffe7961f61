/*
 * Gives any composable a modifier that drops focus on a tap, which closes the soft keyboard.
 */
package at.zalredex.posiclist.common

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager

/**
 * Clears the focus, and so hides the keyboard, when the element is tapped.
 */
@Composable
fun Modifier.dismissKeyboardOnTap(): Modifier {
    val focusManager = LocalFocusManager.current
    // Keyed on the focus manager, so the handler is only rebuilt when that manager changes.
    val handler = remember(focusManager) {
        PointerInputEventHandler {
            // Fires only for completed taps, not drags, so scrolling keeps the keyboard open.
            detectTapGestures {
                focusManager.clearFocus()
            }
        }
    }
    // The Unit key never changes, so the handler alone drives the gesture detection.
    return pointerInput(Unit, handler)
}
