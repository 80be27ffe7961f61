/*
 * Compose helpers used by AppActivity. One makes both system bars transparent for edge-to-edge
 * drawing. The other keeps the splash screen up until the navigation store has a current
 * destination.
 */
package at.zalredex.posiclist

import android.graphics.Color

import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.splashscreen.SplashScreen

import at.zalredex.posiclist.navigation.NavigationStore

import androidx.activity.ComponentActivity
import at.zalredex.posiclist.camera.utils.getActivityOrNull

@Composable
fun EdgeToEdgeHandler() {
    // Does nothing when the context does not resolve to a ComponentActivity.
    val activity = LocalContext.current.getActivityOrNull() as? ComponentActivity ?: return

    val barStyle = SystemBarStyle.auto(
        Color.TRANSPARENT,
        Color.TRANSPARENT
    )

    // Calls enableEdgeToEdge from an effect rather than during composition, using the same style
    // for the status and navigation bars.
    LaunchedEffect(activity, barStyle) {
        activity.enableEdgeToEdge(
            barStyle,
            barStyle
        )
    }
}

@Composable
fun SplashBlock(splashScreen: SplashScreen, navigationStore: NavigationStore) {
    // Keep the splash screen on screen while no destination is set
    val screenVisible = remember(navigationStore) {
        SplashScreen.KeepOnScreenCondition {
            // The splash screen checks this before drawing and is dismissed once it returns false.
            navigationStore.currentDestinationState.isNull()
        }
    }

    splashScreen.setKeepOnScreenCondition(screenVisible)
}
