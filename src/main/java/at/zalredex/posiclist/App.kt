/*
 * Builds a light Material 3 colour scheme from the theme's colour constants and provides it to
 * AppScreen, which is given the whole screen.
 */
package at.zalredex.posiclist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import at.zalredex.posiclist.common.AppScreen
import at.zalredex.posiclist.theme.ColorError1
import at.zalredex.posiclist.theme.ColorNeutral1
import at.zalredex.posiclist.theme.ColorNeutral4
import at.zalredex.posiclist.theme.ColorSecondary1
import at.zalredex.posiclist.theme.ColorSecondary2

/** The root of the UI: the app's colours around [AppScreen]. */
@Composable
fun App() {
    // Roles left out of the call keep lightColorScheme's defaults. Background and surface share
    // ColorNeutral1, and their on-colours share ColorNeutral4.
    val colors = lightColorScheme(
        primary = ColorSecondary2,
        secondary = ColorSecondary1,
        background = ColorNeutral1,
        surface = ColorNeutral1,
        onBackground = ColorNeutral4,
        onSurface = ColorNeutral4,
        error = ColorError1,
    )
    MaterialTheme(colorScheme = colors) {
        AppScreen(Modifier.fillMaxSize())
    }
}
