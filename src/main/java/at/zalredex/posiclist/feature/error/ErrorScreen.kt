/*
 * Shows an error message built from ErrorScreenDestination.Data and lets the user leave with an OK
 * button. The composable gets an ErrorViewModel from Koin with the data as its parameter and binds
 * it to the current lifecycle owner. It then lays out a full-height column: top bar, error icon,
 * message, an optional image and the OK button. Only message and imagePath are read directly from
 * the data, and the button hands its click to the view model.
 */
package at.zalredex.posiclist.feature.error

import android.content.Context

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner

import at.zalredex.posiclist.theme.getPoppinsFontFamily
import at.zalredex.posiclist.theme.getColorError1
import at.zalredex.posiclist.theme.getColorNeutral4
import at.zalredex.posiclist.theme.getScreenHorizontalPadding
import at.zalredex.posiclist.theme.getTopAppBarTopPadding
import at.zalredex.posiclist.theme.components.PrimaryButton
import at.zalredex.posiclist.theme.components.TopAppBar

import coil3.compose.AsyncImage
import coil3.request.CachePolicy
import coil3.request.ImageRequest

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

import resources.Res
import resources.error
import resources.ok

@Composable
fun ErrorScreenContent(
    data: ErrorScreenDestination.Data,
    modifier: Modifier = Modifier,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Koin ties the view model to the current ViewModelStoreOwner, so data reaches the constructor
    // only when the instance is first created, and later recompositions reuse that instance even
    // if data changes.
    val viewModel = koinViewModel<ErrorViewModel>(parameters = { parametersOf(data) })
    // This runs on every recomposition, so bind is called again each time with the current
    // lifecycle owner.
    viewModel.bind(lifecycleOwner)

    Column(
        modifier = modifier
            .fillMaxHeight()
            .navigationBarsPadding()
            .padding(horizontal = getScreenHorizontalPadding())
    ) {
        TopAppBar(
            title = stringResource(Res.string.error),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = getTopAppBarTopPadding()),
        )

        Icon(
            painter = painterResource(Res.drawable.error),
            contentDescription = "Error",
            tint = getColorError1(),
            modifier = Modifier
                .padding(top = 40.dp)
                .size(48.dp)
                .align(Alignment.CenterHorizontally)
        )

        Text(
            text = data.message,
            style = TextStyle(
                color = getColorNeutral4(),
                fontSize = 12.sp,
                lineHeight = 21.sp,
                fontFamily = getPoppinsFontFamily(),
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
        )

        // With no imagePath, this spacer and the image are skipped, and the button sits 24dp below
        // the message instead of being pushed to the bottom.
        data.imagePath?.let { imagePath ->
            Spacer(modifier = Modifier.height(24.dp))

            // Both caches are disabled, so each request reads imagePath again and a file rewritten
            // at the same path is not shown from a stale cache. weight(1f) lets the image fill the
            // height the column has left, and ContentScale.Fit keeps the whole image visible
            // inside the 24dp rounded clip.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imagePath)
                    .diskCachePolicy(CachePolicy.DISABLED)
                    .memoryCachePolicy(CachePolicy.DISABLED)
                    .build(),
                contentDescription = "Error Image",
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .clip(RoundedCornerShape(24.dp)),
                contentScale = ContentScale.Fit,
                alignment = Alignment.Center,
                clipToBounds = true
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // A method reference is passed, so navigation on click is left entirely to the view model.
        PrimaryButton(
            text = stringResource(Res.string.ok),
            onClick = viewModel::onOkClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 32.dp)
        )
    }
}
