package at.zalredex.posiclist.feature.onboarding

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner

import at.zalredex.posiclist.common.components.CyclistTypeStep
import at.zalredex.posiclist.common.components.GenderStep
import at.zalredex.posiclist.common.components.SizeStep
import at.zalredex.posiclist.common.components.UnitStep
import at.zalredex.posiclist.feature.onboarding.OnBoardingViewModel.OnboardingStep
import at.zalredex.posiclist.theme.BottomActionButtonPadding
import at.zalredex.posiclist.theme.ColorNeutral4
import at.zalredex.posiclist.theme.PoppinsFontFamily
import at.zalredex.posiclist.theme.ScreenHorizontalPadding
import at.zalredex.posiclist.theme.TopAppBarTopPadding
import at.zalredex.posiclist.theme.components.CheckboxText
import at.zalredex.posiclist.theme.components.HandleBackPress
import at.zalredex.posiclist.theme.components.PrimaryButton
import at.zalredex.posiclist.theme.components.ProgressIndicator
import at.zalredex.posiclist.theme.components.SecondaryButton
import at.zalredex.posiclist.theme.components.TopAppBar
import at.zalredex.posiclist.theme.components.TrackingEntry

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

import resources.Res
import resources.accept_disclaimer
import resources.app_name
import resources.disclaimer
import resources.disclaimer_text
import resources.firebase_analytics
import resources.firebase_analytics_description
import resources.firebase_crashlytics
import resources.firebase_crashlytics_description
import resources.onboarding_subtitle
import resources.help
import resources.meta_ads
import resources.meta_ads_description
import resources.next
import resources.step_placeholder
import resources.tracking

@Composable
fun OnBoardingScreen(
    modifier: Modifier = Modifier,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val viewModel = koinViewModel<OnBoardingViewModel>()
    // Ties the view model to the lifecycle of this screen
    viewModel.bind(lifecycleOwner)

    val state = viewModel.state.asStateValueNotNull()

    // The system back gesture and the close button both go through onBackPressed, so they behave
    // the same.
    HandleBackPress { viewModel.onBackPressed() }

    Column(
        modifier = modifier
            .fillMaxSize()
            .systemBarsPadding()
            .padding(horizontal = ScreenHorizontalPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The title shows the step number as currentStepIndex + 1, so users see 1-based numbering.
        TopAppBar(
            title = stringResource(
                Res.string.step_placeholder,
                state.currentStepIndex + 1,
            ),
            showBackButton = true,
            onBackClick = { viewModel.onBackPressed() },
            modifier = Modifier.fillMaxWidth()
                .padding(top = TopAppBarTopPadding),
        )

        // The progress value is 1-based, so the first step already shows some fill and the last
        // step reaches 1.0. For example, with totalSteps = 6, index 0 gives 1/6 ≈ 0.17 and index 5
        // gives 6/6 = 1.0. toFloat() is needed because Int division would give 0 on every step but
        // the last. If totalSteps is 0, the result is Infinity or NaN.
        ProgressIndicator(
            progress = (state.currentStepIndex + 1).toFloat() / state.totalSteps,
            modifier = Modifier.padding(top = 35.dp)
                .width(width = 120.dp)
                .height(8.dp),
        )

        Text(
            text = stringResource(Res.string.onboarding_subtitle),
            style = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = PoppinsFontFamily,
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 24.dp),
            color = ColorNeutral4,
        )

        // The content is keyed on currentStepEnum. The lambda must branch on targetStep, not on
        // state.currentStepEnum, so that the outgoing step keeps drawing its own content while it
        // animates out. weight(1f) gives this area all the height left over, which keeps the
        // buttons at the bottom.
        AnimatedContent(
            state.currentStepEnum,
            modifier = Modifier.fillMaxWidth()
                .weight(1f),
            transitionSpec = {
                (slideInHorizontally { width -> width } + fadeIn()) togetherWith
                        (slideOutHorizontally { width -> -width } + fadeOut())
            },
            label = "OnboardingStepAnimation",
        ) { targetStep: OnboardingStep ->
            Column(
                modifier = Modifier.fillMaxSize()
                    .padding(top = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                when (targetStep) {
                    OnboardingStep.Disclaimer -> {
                        DisclaimerStep(
                            accepted = state.disclaimerAccepted,
                            onAcceptedChange = viewModel::onDisclaimerAcceptedChanged,
                        )
                    }

                    OnboardingStep.Tracking -> {
                        TrackingStep(
                            firebaseCrashlyticsChecked = state.firebaseCrashlyticsChecked,
                            firebaseAnalyticsChecked = state.firebaseAnalyticsChecked,
                            metaAdsChecked = state.metaAdsChecked,
                            onFirebaseCrashlyticsCheckedChanged =
                                viewModel::onFirebaseCrashlyticsCheckedChanged,
                            onFirebaseAnalyticsCheckedChanged =
                                viewModel::onFirebaseAnalyticsCheckedChanged,
                            onMetaAdsEnabledCheckChanged = viewModel::onMetaAdsEnabledCheckChanged,
                        )
                    }

                    OnboardingStep.Gender -> GenderStep(
                        selectedGender = state.selectedGender,
                        onGenderSelected = viewModel::onGenderSelected,
                    )

                    OnboardingStep.CyclistType -> CyclistTypeStep(
                        selectedCyclistType = state.selectedCyclistType,
                        onCyclistTypeSelected = viewModel::onCyclistTypeSelected,
                    )

                    OnboardingStep.Unit -> UnitStep(
                        selectedUnitType = state.selectedUnitType,
                        onUnitTypeSelected = viewModel::onUnitTypeSelected,
                    )

                    OnboardingStep.Size -> {
                        SizeStep(
                            bodySize = state.selectedBodySize,
                            kneeAnkleDistance = state.selectedKneeAnkleDistance,
                            bodySizeError = state.bodySizeError,
                            kneeAnkleDistanceError = state.kneeAnkleDistanceError,
                            unitType = state.selectedUnitType!!,
                            onBodySizeChanged = viewModel::onSizeEntered,
                            onKneeAnkleDistanceChanged = viewModel::onKneeAnkleDistanceChanged,
                        )
                    }
                }
            }
        }

        // Only the Size step splits the bottom area into the unit-type help button and Continue.
        // Each gets weight(1f), so they share the width equally, less the 6.dp gap. Both branches
        // use BottomActionButtonPadding at the bottom so the button sits at the same height on
        // every step.
        if (state.currentStepEnum == OnboardingStep.Size) {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(
                        top = 24.dp,
                        bottom = BottomActionButtonPadding,
                    ),
            ) {
                SecondaryButton(
                    text = stringResource(Res.string.help),
                    onClick = viewModel::onUnitTypeHelpClicked,
                    modifier = Modifier.weight(1f),
                    contentColor = Color.White,
                )
                Spacer(modifier = Modifier.width(6.dp))
                PrimaryButton(
                    text = stringResource(Res.string.next),
                    onClick = viewModel::onContinueClicked,
                    modifier = Modifier.weight(1f),
                    isEnabled = state.continueEnabled,
                )
            }
        } else {
            // On all other steps, one full-width Continue button is shown. It is gated by the same
            // continueEnabled flag as on the Size step.
            PrimaryButton(
                text = stringResource(Res.string.next),
                onClick = viewModel::onContinueClicked,
                isEnabled = state.continueEnabled,
                modifier = Modifier.fillMaxWidth()
                    .padding(
                        top = 16.dp,
                        bottom = BottomActionButtonPadding,
                    ),
            )
        }
    }
}

@Composable
private fun DisclaimerStep(
    accepted: Boolean,
    onAcceptedChange: (Boolean) -> Unit,
) {
    // The disclaimer text can be longer than the space AnimatedContent leaves. The scroll keeps
    // the checkbox at the end reachable.
    Column(
        modifier = Modifier.fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        Text(
            text = stringResource(Res.string.disclaimer),
            style = TextStyle(
                color = ColorNeutral4,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = PoppinsFontFamily,
                lineHeight = 21.sp,
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 28.dp)
                .fillMaxWidth(),
        )
        // The app name is inserted into the subtitle string as its format argument.
        Text(
            text = stringResource(
                Res.string.disclaimer_text,
                stringResource(Res.string.app_name),
            ),
            style = TextStyle(
                color = ColorNeutral4,
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = PoppinsFontFamily,
                textAlign = TextAlign.Start,
                lineHeight = 16.sp,
            ),
            modifier = Modifier.padding(top = 12.dp),
        )
        // The checkbox state is owned by the view model. This composable only passes `accepted`
        // through and reports changes back.
        CheckboxText(
            checked = accepted,
            text = stringResource(Res.string.accept_disclaimer),
            onCheckedChange = onAcceptedChange,
            modifier = Modifier.fillMaxWidth()
                .padding(vertical = 16.dp),
        )
    }
}

@Composable
private fun TrackingStep(
    firebaseCrashlyticsChecked: Boolean,
    firebaseAnalyticsChecked: Boolean,
    metaAdsChecked: Boolean,
    onFirebaseCrashlyticsCheckedChanged: (Boolean) -> Unit,
    onFirebaseAnalyticsCheckedChanged: (Boolean) -> Unit,
    onMetaAdsEnabledCheckChanged: (Boolean) -> Unit,
) {
    // This column scrolls for the same reason as the disclaimer: three entries with subtitles may
    // not fit on small screens.
    Column(
        modifier = Modifier.fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        Text(
            text = stringResource(Res.string.tracking),
            style = TextStyle(
                color = ColorNeutral4,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = PoppinsFontFamily,
                lineHeight = 21.sp,
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 28.dp)
                .fillMaxWidth(),
        )
        // Each TrackingEntry reports to its own callback, so each tracking choice is set on its
        // own. Checking one does not change the others.
        TrackingEntry(
            checked = firebaseCrashlyticsChecked,
            text = stringResource(Res.string.firebase_crashlytics),
            subtitle = stringResource(Res.string.firebase_crashlytics_description),
            onCheckedChange = onFirebaseCrashlyticsCheckedChanged,
            modifier = Modifier.fillMaxWidth()
                .padding(top = 12.dp),
        )
        TrackingEntry(
            checked = firebaseAnalyticsChecked,
            text = stringResource(Res.string.firebase_analytics),
            subtitle = stringResource(Res.string.firebase_analytics_description),
            onCheckedChange = onFirebaseAnalyticsCheckedChanged,
            modifier = Modifier.fillMaxWidth()
                .padding(top = 12.dp),
        )
        TrackingEntry(
            checked = metaAdsChecked,
            text = stringResource(Res.string.meta_ads),
            subtitle = stringResource(Res.string.meta_ads_description),
            onCheckedChange = onMetaAdsEnabledCheckChanged,
            modifier = Modifier.fillMaxWidth()
                .padding(top = 12.dp),
        )
    }
}
