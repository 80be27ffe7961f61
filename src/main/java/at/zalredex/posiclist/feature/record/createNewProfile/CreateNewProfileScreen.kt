package at.zalredex.posiclist.feature.record.createNewProfile

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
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
import at.zalredex.posiclist.common.components.CyclistTypeStep
import at.zalredex.posiclist.common.components.GenderStep
import at.zalredex.posiclist.common.components.SizeStep
import at.zalredex.posiclist.common.components.StepQuestion
import at.zalredex.posiclist.theme.BottomActionButtonPadding
import at.zalredex.posiclist.theme.ColorNeutral4
import at.zalredex.posiclist.theme.PoppinsFontFamily
import at.zalredex.posiclist.theme.ScreenHorizontalPadding
import at.zalredex.posiclist.theme.TopAppBarTopPadding
import at.zalredex.posiclist.theme.components.HandleBackPress
import at.zalredex.posiclist.theme.components.PrimaryButton
import at.zalredex.posiclist.theme.components.ProgressIndicator
import at.zalredex.posiclist.theme.components.TextInput
import at.zalredex.posiclist.theme.components.TopAppBar
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.*

@Composable
fun CreateNewProfileScreen() {
    val owner = LocalLifecycleOwner.current
    val viewModel = koinViewModel<CreateNewProfileViewModel>()
    viewModel.bind(owner)
    val state = viewModel.state.asStateValueNotNull<CreateNewProfileState>()
    // currentStepIndex is zero-based, so add one to count the step being shown. With 4 steps,
    // index 0 gives 1/4 = 0.25 and the last step fills the bar completely.
    val currentStep = state.currentStepIndex + 1
    // System back and the close button both call onBackPressed, so they behave the same.
    HandleBackPress(onBackPress = viewModel::onBackPressed)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .padding(horizontal = ScreenHorizontalPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopAppBar(
            title = stringResource(Res.string.new_profile),
            showBackButton = true,
            onBackClick = viewModel::onBackPressed,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = TopAppBarTopPadding,
                )
        )
        // toFloat keeps the division from being integer division, which would show 0 until the
        // last step.
        ProgressIndicator(
            progress = currentStep / state.totalSteps.toFloat(),
            modifier = Modifier
                .padding(top = 35.dp)
                .width(120.dp)
                .height(8.dp)
        )
        Text(
            text = stringResource(Res.string.new_profile_description),
            color = ColorNeutral4,
            style = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = PoppinsFontFamily
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(top = 24.dp)
        )
        // Keyed on the step enum, so each change of step animates. The new step enters from below
        // and the old one leaves upward. Direction does not depend on moving forward or back, so
        // going back slides the same way.
        AnimatedContent(
            state.currentStepEnum,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            label = "CreateProfileAnimation",
            transitionSpec = {
                (slideInVertically { it } + fadeIn()) togetherWith
                        (slideOutVertically { -it } + fadeOut())
            }
        ) { targetStep ->
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Switch on targetStep rather than state.currentStepEnum so the outgoing content
                // keeps rendering its own step while it animates out.
                when (targetStep) {
                    CreateNewProfileStep.Title -> {
                        TitleStep(
                            title = state.title,
                            label = stringResource(Res.string.profile_placeholder, state.profilesCount),
                            onTitleChanged = viewModel::onTitleChanged
                        )
                    }

                    CreateNewProfileStep.Gender -> {
                        GenderStep(
                            gender = state.selectedGender,
                            onGenderSelected = viewModel::onGenderSelected
                        )
                    }

                    CreateNewProfileStep.CyclistType -> {
                        CyclistTypeStep(
                            cyclistType = state.selectedCyclistType,
                            onCyclistTypeSelected = viewModel::onCyclistTypeSelected
                        )
                    }

                    CreateNewProfileStep.BodyHeight -> {
                        // The leg-length field is bound to kneeAnkleHeight and its error, and
                        // edits go to onKneeAnkleDistanceChanged.
                        SizeStep(
                            bodySize = state.bodyHeight,
                            legLength = state.kneeAnkleHeight,
                            bodySizeError = state.bodySizeError,
                            legLengthError = state.kneeAnkleError,
                            unit = state.unitType,
                            onBodySizeChanged = viewModel::onBodySizeChanged,
                            onLegLengthChanged = viewModel::onKneeAnkleDistanceChanged
                        )
                    }
                }
            }
        }
        // Enablement comes only from state.continueEnabled. Any validation of the current step is
        // reflected there.
        PrimaryButton(
            text = stringResource(Res.string.next),
            onClick = viewModel::onContinueClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            isEnabled = state.continueEnabled
        )
        // Keeps the button clear of the bottom edge.
        Spacer(
            modifier = Modifier
                .height(BottomActionButtonPadding)
        )
    }
}

@Composable
private fun TitleStep(
    title: String?,
    label: String,
    onTitleChanged: (String) -> Unit,
) {
    // imePadding lifts the title input above the soft keyboard.
    Column(
        modifier = Modifier
            .imePadding(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StepQuestion(
            stepTitle = stringResource(Res.string.title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 44.dp)
        )
        // A null title is shown as an empty field.
        TextInput(
            value = title ?: "",
            label = label,
            onValueChange = onTitleChanged,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
        )
    }
}
