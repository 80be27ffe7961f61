/*
 * Shows an analysis screen while a recording is being created. It gets a view model from Koin
 * using the navigation data, binds the view model to the current lifecycle owner and reads its
 * state. The only state value drawn is the progress given to a 200 dp loading circle. The circle
 * sits between two centred captions below a top app bar.
 */
package at.zalredex.posiclist.feature.record.creatingRecording

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner

import at.zalredex.posiclist.theme.ColorNeutral4
import at.zalredex.posiclist.theme.PoppinsFontFamily
import at.zalredex.posiclist.theme.ScreenHorizontalPadding
import at.zalredex.posiclist.theme.TopAppBarTopPadding
import at.zalredex.posiclist.theme.components.LoadingCircle
import at.zalredex.posiclist.theme.components.TopAppBar

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

import resources.analysis
import resources.analyzing_your_position
import resources.calculating_your_ideal_seating_position
import resources.Res

@Composable
fun CreatingRecordingScreen(data: CreatingRecordingDestination.Data) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The destination's data reaches the view model as a Koin parameter, so the view model works
    // from the data this screen was opened with.
    val viewModel = koinViewModel<CreatingRecordingViewModel> { parametersOf(data) }
    // Binding happens during composition and before the state is read, using the lifecycle owner
    // taken from the composition local.
    viewModel.bind(lifecycleOwner)
    // The state can be null, so every read below has to handle a missing state.
    val state = viewModel.state.asStateValue()

    // The outer column pads the sides and keeps clear of the system bars, so the app bar stays
    // below the status bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = ScreenHorizontalPadding)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopAppBar(
            title = stringResource(Res.string.analysis),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = TopAppBarTopPadding)
        )

        // weight(1f) gives this column all the height left below the app bar, so
        // Arrangement.Center centres the captions and circle in that remaining space rather than
        // on the whole screen.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(Res.string.analyzing_your_position),
                modifier = Modifier.fillMaxWidth().padding(bottom = 64.dp),
                style = TextStyle(
                    color = ColorNeutral4,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = PoppinsFontFamily,
                    textAlign = TextAlign.Center
                )
            )

            // Progress passes through unchanged. A null state draws the circle at 0f, and a state
            // with progress 0.5f draws it at 0.5f.
            LoadingCircle(state?.progress ?: 0f, Modifier.size(200.dp))

            Text(
                text = stringResource(Res.string.calculating_your_ideal_seating_position),
                modifier = Modifier.fillMaxWidth().padding(top = 48.dp),
                style = TextStyle(
                    color = ColorNeutral4,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Light,
                    fontFamily = PoppinsFontFamily,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
