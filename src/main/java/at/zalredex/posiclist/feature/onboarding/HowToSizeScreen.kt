/*
 * This draws an onboarding screen on measuring size, with a title bar, a description, an
 * illustration and a button pinned to the bottom. It gets a HowToSizeViewModel from Koin and binds
 * it to the current lifecycle owner, and the button is the only control, calling
 * onContinueClicked.
 */
package at.zalredex.posiclist.feature.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

import at.zalredex.posiclist.theme.PoppinsFontFamily
import at.zalredex.posiclist.theme.ColorSecondary2
import at.zalredex.posiclist.theme.ScreenHorizontalPadding
import at.zalredex.posiclist.theme.TopAppBarTopPadding
import at.zalredex.posiclist.theme.BottomActionButtonPadding
import at.zalredex.posiclist.theme.components.PrimaryButton
import at.zalredex.posiclist.theme.components.TopAppBar

import resources.Res
import resources.how_to_knee_ankle_distance
import resources.how_to_size_measurement
import resources.how_to_size_measurement_description
import resources.next

@Composable
fun HowToSizeScreen(
    modifier: Modifier = Modifier
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The apply block runs during composition, so bind is called again on every recomposition of
    // this function, not just on first display.
    val viewModel = koinViewModel<HowToSizeViewModel>().apply {
        bind(lifecycleOwner)
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = ScreenHorizontalPadding)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBar(
            title = stringResource(Res.string.how_to_size_measurement),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = TopAppBarTopPadding)
        )

        Text(
            text = stringResource(Res.string.how_to_size_measurement_description),
            style = TextStyle(
                color = ColorSecondary2,
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
                fontFamily = PoppinsFontFamily,
                lineHeight = 24.sp
            ),
            modifier =
                Modifier
                    .padding(top = 12.dp)
        )

        Image(
            painter = painterResource(Res.drawable.how_to_knee_ankle_distance),
            contentDescription = "How to point placement",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Fit
        )

        // This weighted spacer takes all the height left over in the Column and pushes the button
        // to the bottom, and when the content already fills the screen it gets zero height.
        Spacer(modifier = Modifier.weight(1f))

        PrimaryButton(
            text = stringResource(Res.string.next),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp)
                .padding(bottom = BottomActionButtonPadding),
            onClick = remember(viewModel) { { viewModel.onContinueClicked() } }
        )
    }
}
