package at.zalredex.posiclist.theme.components

import android.content.res.Resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

// Width of the physical display, not of the current window.
@Composable
fun getScreenWidthDp(): Dp {
    val widthPixels = Resources.getSystem().displayMetrics.widthPixels
    val density = LocalDensity.current
    // The raw pixel count is divided by the current density, e.g. 1080 px at density 2.625 gives
    // about 411 dp, which is Compact.
    val widthInDp = with(density) { widthPixels.toDp() }
    return widthInDp
}

// The property spelling of getScreenWidthDp().
val screenWidthDp: Dp
    @JvmName("getScreenWidthDpValue") @Composable get() = getScreenWidthDp()
