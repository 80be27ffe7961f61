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
    // apply calls bind on every recomposition, not only the first, passing the current lifecycle
    // owner each time.
    val disclaimerViewModel = koinViewModel<DisclaimerViewModel>()
        .apply { bind(lifecycleOwner) }
    val disclaimerState = disclaimerViewModel.state.asStateValueNotNull()
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .systemBarsPadding()
            .padding(horizontal = screenHorizontalPadding)
    ) {
        // The back button passes through the view model, so leaving this screen goes through the
        // same navigation store as the rest of the app.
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
            HorizontalDivider(
                modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                color = colorNeutral4
            )
        }
        item(content = ComposableSingletonsDisclaimerScreen.lambda1825171712)
        // Adds one row per credit entry. If the list is empty, only the app bar, intro text,
        // divider and picture note are shown.
        items(disclaimerState.lizPics) {
            // The handler is read here in composable scope because the clickable lambda below is
            // not composable and cannot read it itself.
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
