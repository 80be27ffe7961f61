/*
 * Builds the disclaimer page as one scrolling list: it fetches DisclaimerViewModel from Koin,
 * binds it to the current lifecycle owner and reads its state. The list stacks an app bar with a
 * back button, fixed text items and a divider, then one row per credit entry from the state's
 * lizPics. The back button calls the view model's onBackPressed, which goes back through
 * NavigationStore. Tapping a credit row opens that entry's url with the platform URI handler.
 */
package at.zalredex.posiclist.feature.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner

import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.components.TopAppBar
import at.zalredex.posiclist.theme.poppinsFontFamily
import at.zalredex.posiclist.theme.screenHorizontalPadding
import at.zalredex.posiclist.theme.topAppBarTopPadding

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

import resources.Res
import resources.disclaimer

@Composable
fun DisclaimerScreen(
    modifier: Modifier = Modifier
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // apply is not wrapped in remember, so bind(lifecycleOwner) runs again on every recomposition
    // of this screen, not only on the first.
    val disclaimerViewModel = koinViewModel<DisclaimerViewModel>()
        .apply { bind(lifecycleOwner) }
    val disclaimerState = disclaimerViewModel.state.asStateValueNotNull()
    // fillMaxSize with systemBarsPadding keeps the whole list clear of the status and navigation
    // bars, and the horizontal inset comes from the shared screenHorizontalPadding value.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .systemBarsPadding()
            .padding(horizontal = screenHorizontalPadding)
    ) {
        item {
            TopAppBar(
                title = stringResource(Res.string.disclaimer),
                showBackButton = true,
                onBackClick = disclaimerViewModel::onBackPressed,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = topAppBarTopPadding)
            )
        }
        item(content = ComposableSingletonsDisclaimerScreen.lambda1123237119)
        item {
            // Fixed German text in small monospace; the two trailing line breaks add blank space
            // below it inside the same list item.
            Text(
                text = "Kreatur bei uns und bei der Gemeinde Schwoich ist komplett von Mara selbst entworfen. Den hier angebotenen Bilder wurden nicht KI-Generiert usw. ist das der Chef von Jonas Berger selbst. Den Rest kommt von den eingebundenen Stock-Fotos:\n\n",
                color = colorNeutral4,
                fontFamily = FontFamily.Monospace,
                fontSize = 12.sp
            )
        }
        item {
            HorizontalDivider(
                modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                color = colorNeutral4
            )
        }
        item(content = ComposableSingletonsDisclaimerScreen.lambda1825171712)
        // Adds one row per credit entry. If the list is empty, only the app bar, disclaimer text,
        // intro text, divider and picture note are shown.
        items(disclaimerState.lizPics) {
            // The URI handler is read per row inside the item scope, and each click opens only
            // that row's own url; every label gets a leading dash, so an entry with text "Photos"
            // shows as "- Photos".
            val uriHandler = LocalUriHandler.current
            Text(
                text = "- " + it.text,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .clickable { uriHandler.openUri(it.url) },
                style = TextStyle(
                    color = colorNeutral4,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = poppinsFontFamily,
                    textAlign = TextAlign.Start,
                    lineHeight = 21.sp
                )
            )
        }
    }
}
