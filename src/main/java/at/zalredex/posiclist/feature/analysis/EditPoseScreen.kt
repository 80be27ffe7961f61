/*
 * Renders the pose-editing screen for one recording, with a Koin-provided EditPoseViewModel keyed
 * by the recording id. The view model supplies the UI state and receives every user action as a
 * method reference. The photo with its editable pose overlay, the three display checkboxes, the
 * optional per-joint angle list and the Reset/Save buttons are drawn only once the state holds a
 * picture path. Before that, only the top bar appears. Pose edits, checkbox toggles, button clicks
 * and back presses all go to the view model, whose next state recomposes the screen.
 */
package at.zalredex.posiclist.feature.analysis

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner

import at.zalredex.posiclist.theme.getPoppinsFontFamily
import at.zalredex.posiclist.theme.getColorNeutral2
import at.zalredex.posiclist.theme.getColorNeutral4
import at.zalredex.posiclist.theme.getColorSecondary1
import at.zalredex.posiclist.theme.getScreenHorizontalPadding
import at.zalredex.posiclist.theme.getTopAppBarTopPadding
import at.zalredex.posiclist.theme.components.HandleBackPress
import at.zalredex.posiclist.theme.components.CheckboxText
import at.zalredex.posiclist.theme.components.GeckoPoseView
import at.zalredex.posiclist.theme.components.PrimaryButton
import at.zalredex.posiclist.theme.components.SecondaryButton
import at.zalredex.posiclist.theme.components.TopAppBar

import kotlin.math.roundToInt

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

import resources.Res
import resources.angles
import resources.ankle
import resources.back
import resources.bodyPose
import resources.details
import resources.elbow
import resources.knee
import resources.lines
import resources.reset
import resources.save
import resources.shoulder

/**
 * Entry composable; the recording id is its only input and is forwarded to the view model, which
 * drives everything shown.
 */
@Composable
fun EditPoseScreen(recordingId: String, modifier: Modifier = Modifier) {

    val lifecycleOwner = LocalLifecycleOwner.current
    // parametersOf hands the recording id to the view model's Koin definition, and the instance
    // comes from the current ViewModelStoreOwner, so recompositions reuse the same view model.
    val viewModel = koinViewModel<EditPoseViewModel> { parametersOf(recordingId) }
    // Ties the view model to the lifecycle of this screen
    viewModel.bind(lifecycleOwner)
    // Every branch below reads from this one state snapshot, so flags and data shown together
    // always come from the same state value.
    val uiState = viewModel.state.asStateValueNotNull()

    // The system back gesture and the top bar's back arrow both call onBackPressed, so the two
    // ways out behave identically.
    HandleBackPress(viewModel::onBackPressed)

    Column(modifier = modifier.fillMaxSize().padding(horizontal = getScreenHorizontalPadding())) {

        TopAppBar(
            title = stringResource(Res.string.bodyPose),
            showBackButton = true,
            onBackClick = viewModel::onBackPressed,
            modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(top = getTopAppBarTopPadding())
        )

        // The picture path acts as the loaded flag: while it is null, nothing below the top bar is
        // composed.
        uiState.picturePath?.let {
            // Assumes the state never carries a picture path without a pose; if it did, the !!
            // would throw a NullPointerException during composition.
            val pose = uiState.pose!!
            val boundaryBox = pose.boundaryBox
            val picturePath = it
            val showAngles = uiState.showAngles
            val showLines = uiState.showLines

            // Compose measures weighted children last, so weight(1f) gives the image whatever
            // height is left after the settings, details and buttons. Turning details on shrinks
            // the image instead of pushing the buttons off screen.
            val geckoPoseViewModifier = Modifier.fillMaxWidth().weight(1f).padding(top = 24.dp).clip(RoundedCornerShape(8.dp))

            // The line and angle toggles are passed straight into the overlay, and edits made on
            // it go to onPoseEdited.
            GeckoPoseView(
                imagePath = picturePath,
                pose = pose,
                boundaryBox = boundaryBox,
                modifier = geckoPoseViewModifier,
                showAngles = showAngles,
                showLines = showLines,
                isEditable = true,
                contentScale = ContentScale.Fit,
                onPoseEdited = viewModel::onPoseEdited
            )

            Settings(
                showLines = uiState.showLines,
                showAngles = uiState.showAngles,
                showDetails = uiState.showDetails,
                onShowLinesCheckChanged = viewModel::onShowLinesCheckChanged,
                onShowAnglesCheckChanged = viewModel::onShowAnglesCheckChanged,
                onShowDetailsCheckChanged = viewModel::onShowDetailsCheckChanged,
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 12.dp)
            )

            // One row per angleInfo entry, in list order; an empty list adds no rows.
            if (uiState.showDetails) {
                uiState.angleInfo.forEach { info ->
                    SimpleResultLine(info.name, info.angle, Modifier.fillMaxWidth().padding(top = 4.dp))
                }
            }

            // Both buttons weigh 1f, so they split the width equally, and Reset's 12dp end padding
            // is the gap between them.
            Row(modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(top = 12.dp)) {
                SecondaryButton(
                    text = stringResource(Res.string.reset),
                    onClick = viewModel::onResetClicked,
                    modifier = Modifier.weight(1f).padding(end = 12.dp),
                    contentColor = Color.White
                )
                PrimaryButton(
                    text = stringResource(Res.string.save),
                    onClick = viewModel::onSaveClicked,
                    modifier = Modifier.weight(1f),
                    containerColor = getColorSecondary1(),
                    contentColor = getColorNeutral4()
                )
            }
        }
    }
}

/**
 * Stateless row of three checkboxes: the checked values come from the caller, and each toggle only
 * reports the new Boolean. A box therefore changes only after the view model publishes new state.
 */
@Composable
private fun Settings(showLines: Boolean, showAngles: Boolean, showDetails: Boolean, onShowLinesCheckChanged: (Boolean) -> Unit, onShowAnglesCheckChanged: (Boolean) -> Unit, onShowDetailsCheckChanged: (Boolean) -> Unit, modifier: Modifier = Modifier) {

    Row(modifier = modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        CheckboxText(checked = showLines, text = stringResource(Res.string.lines), textStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = getPoppinsFontFamily()), iconSize = 20.dp, onCheckedChange = onShowLinesCheckChanged)
        CheckboxText(checked = showAngles, text = stringResource(Res.string.angles), textStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = getPoppinsFontFamily()), iconSize = 20.dp, onCheckedChange = onShowAnglesCheckChanged)
        CheckboxText(checked = showDetails, text = stringResource(Res.string.details), textStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = getPoppinsFontFamily()), iconSize = 20.dp, onCheckedChange = onShowDetailsCheckChanged)
    }
}

/**
 * Shows one angle as a name column and a value column, each 100dp wide.
 */
@Composable
private fun SimpleResultLine(name: String, angle: kotlin.Float, modifier: Modifier = Modifier) {
    Surface(color = getColorNeutral2(), modifier = modifier, shape = RoundedCornerShape(8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Spacer weights 1:2:1 split the leftover width, keeping the two columns centred as a
            // pair. For example, 200dp of spare space becomes 50, 100 and 50.
            Spacer(modifier = Modifier.weight(1f))
            Text(text = getDisplayAngleName(name), style = TextStyle(fontSize = 12.sp, fontFamily = getPoppinsFontFamily(), fontWeight = FontWeight.Medium, color = getColorNeutral4()), modifier = Modifier.width(100.dp))
            Spacer(modifier = Modifier.weight(2f))
            // roundToInt rounds to the nearest whole degree, with ties going up: 87.4 shows "87°"
            // and 87.5 shows "88°".
            Text(text = "${angle.roundToInt()}\u00B0", style = TextStyle(fontSize = 12.sp, fontFamily = getPoppinsFontFamily(), fontWeight = FontWeight.Bold, color = getColorNeutral4()), textAlign = TextAlign.Center, modifier = Modifier.width(100.dp))
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Maps the five fixed angle tags to localized labels. Any other tag makes error() throw
 * IllegalStateException during composition, so every tag that angleInfo can produce needs a branch
 * here.
 */
@Composable
fun getDisplayAngleName(angleTag: String) = when (angleTag) {
    "Shoulder" -> stringResource(Res.string.shoulder)
    "Back" -> stringResource(Res.string.back)
    "Knee" -> stringResource(Res.string.knee)
    "Ankle" -> stringResource(Res.string.ankle)
    "Elbow" -> stringResource(Res.string.elbow)
    else -> error("Unknown angleTag: $angleTag")
}
