/*
 * Sorts the screen width in dp into three size classes.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

enum class WindowWidthSizeClass {
    Compact,
    Medium,
    Expanded
}

@Composable
fun getWindowWidthSizeClass(): WindowWidthSizeClass {
    val w = getScreenWidthDp()

    // Each upper bound is exclusive: 599dp is Compact, 600dp is Medium and 840dp is Expanded.
    return when {
        w < 600.dp -> {
            WindowWidthSizeClass.Compact
        }
        w < 840.dp -> {
            WindowWidthSizeClass.Medium
        }
        else -> {
            WindowWidthSizeClass.Expanded
        }
    }
}
