/*
 * Reads the store's loading map as Compose state, so the overlay appears and disappears on its own
 * as task entries change. The overlay fills its parent rather than the window.
 */
package at.zalredex.posiclist.common.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import at.zalredex.posiclist.common.DataLoading
import at.zalredex.posiclist.common.Store
import at.zalredex.posiclist.theme.ColorSecondary1
import at.zalredex.posiclist.theme.SemiTransparentBlack

/**
 * Covers the screen with a progress indicator, and takes its touches, while any task of the store is
 * in progress.
 */
@Composable
fun LoaderProvider(store: Store) {
    // The !! throws if the map is ever set to null.
    val loadings = store.loadingState.asStateValueNotNull()
    // Finished and failed entries stay in the map but don't count: {a: Loaded, b: InProgress}
    // shows the overlay, while {a: Loaded, b: Error} doesn't.
    if (loadings.values.none { it is DataLoading.InProgress }) return
    // No ripple shows on the swallowed taps.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SemiTransparentBlack)
            .clickable(remember { MutableInteractionSource() }, indication = null) {},
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = ColorSecondary1)
    }
}
