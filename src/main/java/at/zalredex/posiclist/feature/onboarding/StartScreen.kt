/*
 * Draws the start screen: a full-size cropped background image with a column stacked on top that
 * holds the logo, a centered description and a start button pinned to the bottom. The screen gets
 * its StartViewModel from Koin, hands it the current lifecycle owner, and sends the button tap to
 * the view model's onStartClicked, which does the navigation.
 */
package at.zalredex.posiclist.feature.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner

import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.components.PrimaryButton
import at.zalredex.posiclist.theme.poppinsFontFamily

import resources.Res
import resources.onboarding_description
import resources.pedalpro_logo_with_icon_dark
import resources.start_now
import resources.start_screen_background

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun StartScreen(
    modifier: Modifier = Modifier,
) {
    // Read from the composition local, so it is the lifecycle owner of whatever hosts this screen;
    // it is handed to bind on the next lines.
    val lifeCycleOwner = LocalLifecycleOwner.current
    // koinViewModel resolves the instance through Koin and keeps it in the current
    // ViewModelStoreOwner, so recomposition gets back the same view model instead of a new one.
    val viewModel: StartViewModel = koinViewModel()
    viewModel.bind(lifeCycleOwner)
    val backgroundImage = Res.drawable.start_screen_background

    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // Drawn first inside the Box, so the column below is painted over it; Crop scales the
        // image to cover the whole box while keeping its aspect ratio and cuts off what overflows.
        Image(
            painter = painterResource(resource = backgroundImage),
            contentDescription = "Start screen background",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // Content
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(resource = Res.drawable.pedalpro_logo_with_icon_dark),
                contentDescription = "App name with logo",
                modifier = Modifier
                    .padding(top = 66.dp),
            )

            Text(
                text = stringResource(resource = Res.string.onboarding_description),
                style = TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontWeight = FontWeight.Normal,
                    fontSize = 18.sp,
                    color = colorNeutral4,
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier
                    .padding(start = 24.dp, top = 12.dp, end = 24.dp)
            )

            // A weight of 1 takes all the height the logo, text and button leave free, which
            // pushes the button down to the bottom of the column.
            Spacer(
                modifier = Modifier.weight(1f)
            )

            // Start button
            PrimaryButton(
                text = stringResource(resource = Res.string.start_now),
                onClick = { viewModel.onStartClicked() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 66.dp)
            )
        }
    }
}
