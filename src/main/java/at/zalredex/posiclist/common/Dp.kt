/*
 * Converts between pixels and Dp using the composition's current density, so both must run inside
 * composable code.
 */
package at.zalredex.posiclist.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun pxToDp(px: Int): Dp {
    return with(LocalDensity.current) {
        // Density's own conversion, e.g. 300 px at density 2 gives 150 dp.
        px.toDp()
    }
}

@Composable
fun Dp.toPx(): Float {
    return with(LocalDensity.current) {
        toPx()
    }
}
