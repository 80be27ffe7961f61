package at.zalredex.posiclist.feature.record.placePoints

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Not intended for external use.
 */
internal object ComposableSingletonsHowToPlacePointsScreenDestinationKt {
  // Content of the how-to page switcher: shows the page matching the current HTPPPage.
  val `lambda$-1086917750`: @Composable AnimatedContentScope.(HTPPPage?) -> Unit = { page ->
    when (page) {
      // A null page renders nothing; each non-null page fills the whole animated area.
      null -> {
      }
      HTPPPage.First -> {
        FirstPage(Modifier.fillMaxSize())
      }
      HTPPPage.Second -> {
        SecondPage(Modifier.fillMaxSize())
      }
    }
  }
}
