/*
 * Runs a step-by-step questionnaire over a captured image and its detected pose. The entry
 * composable gets a Koin view model seeded with the initial data, reads its state and purchase
 * state, and draws one step at a time under an animated transition. Every step composable is
 * stateless: it draws the values it is given and reports taps through callbacks that the entry
 * composable wires to view model methods. The view model therefore alone decides the current step,
 * the selections and whether Next is enabled. Billing callbacks are wired in the same place, and a
 * small list extension toggles pain tags.
 */
package at.zalredex.posiclist.feature.record.recordingStep

import androidx.compose.ui.text.font.FontWeight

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner

import at.zalredex.posiclist.feature.analysis.widgets.BillingSetup
import at.zalredex.posiclist.feature.record.recordingStep.widget.AddNewProfileCard
import at.zalredex.posiclist.feature.record.recordingStep.widget.BuyProfessionalCard
import at.zalredex.posiclist.feature.record.recordingStep.widget.PendingPremiumCard
import at.zalredex.posiclist.feature.record.recordingStep.widget.ProfileCard as ProfileViewWidget
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.model.PainTag
import at.zalredex.posiclist.model.Position
import at.zalredex.posiclist.model.Profile
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.theme.BottomActionButtonPadding
import at.zalredex.posiclist.theme.ColorNeutral4
import at.zalredex.posiclist.theme.PoppinsFontFamily
import at.zalredex.posiclist.theme.ScreenHorizontalPadding
import at.zalredex.posiclist.theme.TopAppBarTopPadding
import at.zalredex.posiclist.theme.components.GeckoPoseView
import at.zalredex.posiclist.theme.components.HandleBackPress
import at.zalredex.posiclist.theme.components.PrimaryButton
import at.zalredex.posiclist.theme.components.ProgressIndicator
import at.zalredex.posiclist.theme.components.SecondaryButton
import at.zalredex.posiclist.theme.components.TextInput
import at.zalredex.posiclist.theme.components.TopAppBar
import at.zalredex.posiclist.theme.components.UnitInput

import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

import resources.*

@Composable
fun SetupRecordingScreen(
    setupRecordingInitialData: SetupRecordingScreenDestination.SetupRecordingInitialData,
    modifier: Modifier = Modifier
) {
    // The lifecycle owner comes from the composition so it can be handed to the view model.
    // Because this is the composable body, bind is called again on every recomposition of the
    // screen, not only once.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Koin resolves the view model from the current ViewModelStoreOwner, so recompositions get the
    // same instance back. The initial data reaches it through parametersOf, which counts only when
    // the instance is first created.
    val viewModel = koinViewModel<SetupRecordingViewModel>(parameters = { parametersOf(setupRecordingInitialData) })
    viewModel.bind(lifecycleOwner)
    // state is read through a delegate, so each state.x below reads the current value.
    // purchaseState is taken as a plain value at this point of the composition.
    val state by viewModel.state.asStateNotNull()
    val purchaseState = viewModel.purchaseState.asStateValueNotNull()

    // System back and the top bar's back arrow both call onBackPressed, so stepping back behaves
    // the same whichever one the user uses.
    HandleBackPress { viewModel.onBackPressed() }

    // Arguments are positional: first null, then the pending purchase token, the two ownership
    // flags and the view model's billing event stream, then callbacks. Price details, purchase
    // errors, both bought results with their payment state and token, the professional cancel and
    // the decline go to the view model. The empty lambdas leave their slots with no effect on this
    // screen.
    BillingSetup(
        null,
        purchaseState.pendingPurchaseToken,
        state.hasProfessional,
        state.hasUnlimited,
        viewModel.billingEvents,
        { },
        { viewModel.onUnlimitedPriceDetailsReceived(it) },
        { viewModel.onProfessionalPriceDetailsReceived(it) },
        { viewModel.onPurchaseError(it) },
        { _, _ -> },
        { paymentState, token -> viewModel.onUnlimitedBought(paymentState, token) },
        { paymentState, token -> viewModel.onProfessionalBought(paymentState, token) },
        { viewModel.onProfessionalPurchaseCanceled() },
        { },
        { viewModel.onPremiumOrProfessionalPurchaseDeclined() }
    )

    // systemBarsPadding keeps the content clear of the system bars before the horizontal screen
    // padding is applied. Children stack from the top, centred horizontally.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = modifier.fillMaxSize().systemBarsPadding()
            .padding(horizontal = ScreenHorizontalPadding)
    ) {
        // Until an image path is in state, the column stays empty and no app bar or back arrow is
        // drawn, so only system back reaches the view model then.
        if (state.tempImagePath != null) {

            // The title formats currentStepNr into the step_placeholder string, so it changes as
            // the user moves between steps.
            TopAppBar(
                title = stringResource(
                    Res.string.step_placeholder,
                    state.currentStepNr
                ),
                onBackClick = { viewModel.onBackPressed() },
                showBackButton = true,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = TopAppBarTopPadding)
            )

            // toFloat makes this a fractional division. Step 3 of 6 gives 0.5, where integer
            // division would give 0 and the bar would stay empty until the last step.
            ProgressIndicator(
                progress = state.currentStepNr.toFloat() / state.totalSteps,
                modifier = Modifier
                    .padding(top = 35.dp, bottom = 24.dp)
                    .width(120.dp)
                    .height(8.dp)
            )

            // The pose view and the step content both wait for a detected pose. The !! on
            // tempImagePath and pose below rely on this check and the one above it.
            if(state.pose != null) {
                // The pose can be edited only while the current step is AdjustPose; in every other
                // step the same view just shows the image and pose. weight(1f) gives it whatever
                // height is left after the app bar, the progress bar and the step content are
                // measured.
                GeckoPoseView(
                    imagePath = state.tempImagePath!!,
                    pose = state.pose!!,
                    boundaryBox = state.pose!!.boundaryBox,
                    isEditable = state.currentStep == RecordingStep.AdjustPose,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    onPoseEdited = { viewModel.onPoseEdited(it) }
                )
                // Keyed on currentStep. When it changes, the new step slides in from the right
                // edge, offset by one full width, while the old one slides out to the left, both
                // fading. Going back uses the same directions, because the spec does not check
                // which way the step changed.
                AnimatedContent(
                    targetState = state.currentStep,
                    modifier = Modifier
                        .fillMaxWidth(),
                    transitionSpec = {
                        (
                                slideInHorizontally(initialOffsetX = { fullWidth -> fullWidth }) +
                                        fadeIn()
                                ).togetherWith(
                                slideOutHorizontally(targetOffsetX = { fullWidth -> -fullWidth }) +
                                        fadeOut()
                            )
                    },
                    label = "animation"
                ) {
                    // The branch is chosen from it, the step being animated, not from
                    // state.currentStep. The outgoing step therefore keeps drawing its own content
                    // while it slides away, though its controls still read live values from state.
                    when (it) {
                        RecordingStep.SelectBikeType -> SelectBikeTypeStep(
                            type = state.selectedBikeType,
                            continueEnabled = state.continueEnabled,
                            onTypeSelected = { type -> viewModel.onBikeTypeSelected(type) },
                            onContinue = { viewModel.onBikeTypeNextClicked() },
                            modifier = Modifier.fillMaxWidth()
                        )

                        // PositionSelectionStep serves two steps. Only the title, the stored
                        // position and the handlers differ between the current position here and
                        // the target position below.
                        RecordingStep.Position -> PositionSelectionStep(
                            title = stringResource(Res.string.current_position_title),
                            position = state.selectedCurrentPosition,
                            continueEnabled = state.continueEnabled,
                            onPositionSelected = { position -> viewModel.onCurrentPositionSelected(position) },
                            onContinue = { viewModel.onCurrentPositionNextClicked() },
                            modifier = Modifier.fillMaxWidth()
                        )

                        // The answer is stored as isHappyWithCurrentPosition. This screen only
                        // reports the choice and the Next tap; the view model decides which step
                        // follows.
                        RecordingStep.HappyWithPosition -> HappyWithCurrentPositionStep(
                            position = state.isHappyWithCurrentPosition,
                            continueEnabled = state.continueEnabled,
                            onPositionSelected = { position -> viewModel.onHappyWithPositionSelected(position) },
                            onContinue = { viewModel.onHappyWithPositionNextClicked() },
                            modifier = Modifier.fillMaxWidth()
                        )

                        RecordingStep.TargetPosition -> PositionSelectionStep(
                            title = stringResource(Res.string.target_position_title),
                            position = state.selectedTargetPosition,
                            continueEnabled = state.continueEnabled,
                            onPositionSelected = { position -> viewModel.onTargetPositionSelected(position) },
                            onContinue = { viewModel.onTargetPositionNextClicked() },
                            modifier = Modifier.fillMaxWidth()
                        )

                        // The pain answer is kept in selectedHasPain. As with the other
                        // single-choice steps, only the choice and the Next tap go back to the
                        // view model.
                        RecordingStep.PainQuestion -> PainQuestionStep(
                            pain = state.selectedHasPain,
                            continueEnabled = state.continueEnabled,
                            onPainSelected = { pain -> viewModel.onPainQuestionAnswered(pain) },
                            onContinue = { viewModel.onPainQuestionNextClicked() },
                            modifier = Modifier.fillMaxWidth()
                        )

                        // Title and description edits go to the view model on each keystroke and
                        // come back through state. titleHasError marks only the title field.
                        RecordingStep.Description -> DescriptionStep(
                            title = state.selectedTitle,
                            titleHasError = state.selectedTitleHasError,
                            description = state.selectedDescription,
                            continueEnabled = state.continueEnabled,
                            onNext = { viewModel.onDescriptionNextClicked() },
                            onTitleChanged = { viewModel.onTitleChanged(it) },
                            onDescriptionChanged = { viewModel.onDescriptionChanged(it) },
                            modifier = Modifier.fillMaxWidth()
                        )

                        // AdjustPose gets only Next and Help here. The editing itself happens in
                        // the pose view above, which is editable for this same step.
                        RecordingStep.AdjustPose -> AdjustPoseStep(
                            continueEnabled = state.continueEnabled,
                            onContinue = { viewModel.onAdjustPoseNextClicked() },
                            onHelp = { viewModel.onHelpClicked() },
                            modifier = Modifier.fillMaxWidth()
                        )

                        // The step receives the full selected list and sends a full list back with
                        // every toggle, so the view model is handed the whole selection each time
                        // rather than single changes.
                        RecordingStep.PainSelection -> PainSelectionStep(
                            selectedTags = state.selectedPainTags,
                            continueEnabled = state.continueEnabled,
                            onTagsChanged = { tags -> viewModel.onPainSelected(tags) },
                            onContinue = { viewModel.onPainNextClicked() },
                            modifier = Modifier.fillMaxWidth()
                        )

                        // purchasePending comes from isProcessingPurchase. Inside the step it
                        // takes precedence over canAddNewProfiles when the grid's last cell is
                        // chosen.
                        RecordingStep.SelectProfile -> SelectProfileStep(
                            profiles = state.profiles,
                            selectedProfile = state.selectedProfile,
                            continueEnabled = state.continueEnabled,
                            canAddNewProfiles = state.canAddNewProfiles,
                            purchasePending = state.isProcessingPurchase,
                            unitType = state.unitType,
                            onNext = { viewModel.onSelectProfileNextClicked() },
                            onCreateNew = { viewModel.onCreateNewProfileClicked() },
                            onUnlock = { viewModel.onUnlockProfessionalCLicked() },
                            onProfileSelected = { profile -> viewModel.onProfileSelected(profile) },
                            modifier = Modifier.fillMaxWidth()
                        )

                        // Body height and knee-to-ankle distance arrive as nullable integers, each
                        // with its own error flag. unitType is the same value the profile step
                        // uses to show profiles.
                        RecordingStep.SelectProfileProfessional -> SelectProfileProfessionalStep(
                            continueEnabled = state.continueEnabled,
                            gender = state.selectedProfessionalGender,
                            cyclistType = state.selectedProfessionalCyclistType,
                            unitType = state.unitType,
                            bodyHeight = state.selectedProfessionalBodyHeight,
                            bodyHeightError = state.professionalHasBodyHeightError,
                            kneeAnkleHeight = state.selectedProfessionalKneeAnkleHeight,
                            kneeAnkleHeightError = state.professionalHasKneeAnkleHeightError,
                            onNext = { viewModel.onProfessionalProfileNextClicked() },
                            onGenderSelected = { gender -> viewModel.onSelectedProfessionalGender(gender) },
                            onCyclistTypeSelected = { type -> viewModel.onSelectedProfessionalCyclistType(type) },
                            onBodyHeightChanged = { height -> viewModel.onProfessionalBodyHeightChanged(height) },
                            onKneeAnkleHeightChanged = { height -> viewModel.onProfessionalKneeAnkleHeightChanged(height) },
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows four bike types as a two-by-two grid of equal-width buttons, then Next. A button is
 * highlighted only when type equals its BikeType, so with null none is highlighted. A tap reports
 * the type and leaves the highlighting to the caller's next state. Tapping the highlighted button
 * reports the same type again rather than clearing it.
 */
@Composable
private fun SelectBikeTypeStep(
    type: BikeType?,
    continueEnabled: Boolean,
    onTypeSelected: (BikeType) -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        Text(
            text = stringResource(Res.string.recording_bike_type),
            color = ColorNeutral4,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = PoppinsFontFamily,
                lineHeight = 12.sp
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 44.dp)
        )

        // weight(1f) on both buttons splits the width left after the 7dp spacer evenly. The second
        // row uses the same split, so the four buttons line up in two columns.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
        ) {
            SecondaryButton(
                text = stringResource(Res.string.mountain),
                isSelected = type == BikeType.MTB,
                modifier = Modifier
                    .weight(1f),
                onClick = { onTypeSelected(BikeType.MTB) }
            )
            Spacer(modifier = Modifier.width(7.dp))
            SecondaryButton(
                text = stringResource(Res.string.road),
                isSelected = type == BikeType.Road,
                modifier = Modifier
                    .weight(1f),
                onClick = { onTypeSelected(BikeType.Road) }
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
        ) {
            SecondaryButton(
                text = stringResource(Res.string.tt),
                isSelected = type == BikeType.TT,
                modifier = Modifier
                    .weight(1f),
                onClick = { onTypeSelected(BikeType.TT) }
            )
            Spacer(modifier = Modifier.width(7.dp))
            SecondaryButton(
                text = stringResource(Res.string.city),
                isSelected = type == BikeType.City,
                modifier = Modifier
                    .weight(1f),
                onClick = { onTypeSelected(BikeType.City) }
            )
        }
        // Next follows continueEnabled alone. BottomActionButtonPadding keeps it above the bottom
        // edge; the same closing button and padding end most steps.
        PrimaryButton(
            text = stringResource(Res.string.next),
            onClick = onContinue,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .padding(bottom = BottomActionButtonPadding),
            isEnabled = continueEnabled
        )
    }
}

/**
 * One heading-plus-three-choices layout, shared by the current and target position steps. The
 * caller supplies the heading and the Position to highlight. Relaxed, Balanced and Aggressive are
 * stacked full width, 8dp apart, in that order; null highlights none.
 */
@Composable
private fun PositionSelectionStep(
    title: String,
    position: Position?,
    continueEnabled: Boolean,
    onPositionSelected: (Position) -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        Text(
            text = title,
            color = ColorNeutral4,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = PoppinsFontFamily,
                lineHeight = 12.sp
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 44.dp)
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
        ) {
            SecondaryButton(
                text = stringResource(Res.string.position_relaxed),
                isSelected = position == Position.Relaxed,
                modifier = Modifier
                    .fillMaxWidth(),
                onClick = { onPositionSelected(Position.Relaxed) }
            )
            Spacer(modifier = Modifier.height(8.dp))
            SecondaryButton(
                text = stringResource(Res.string.position_balanced),
                isSelected = position == Position.Balanced,
                modifier = Modifier
                    .fillMaxWidth(),
                onClick = { onPositionSelected(Position.Balanced) }
            )
            Spacer(modifier = Modifier.height(8.dp))
            SecondaryButton(
                text = stringResource(Res.string.position_aggressive),
                isSelected = position == Position.Aggressive,
                modifier = Modifier
                    .fillMaxWidth(),
                onClick = { onPositionSelected(Position.Aggressive) }
            )
        }
        PrimaryButton(
            text = stringResource(Res.string.next),
            onClick = onContinue,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .padding(bottom = BottomActionButtonPadding),
            isEnabled = continueEnabled
        )
    }
}

/**
 * Yes/No question about the current position. The parameter named position holds an
 * IsHappyWithPosition, and null leaves both buttons unhighlighted.
 */
@Composable
private fun HappyWithCurrentPositionStep(
    position: IsHappyWithPosition?,
    continueEnabled: Boolean,
    onPositionSelected: (IsHappyWithPosition) -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(Res.string.happy_with_current_position),
            color = ColorNeutral4,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = PoppinsFontFamily,
                lineHeight = 12.sp
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 44.dp)
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
        ) {
            SecondaryButton(
                text = stringResource(Res.string.yes),
                isSelected = position == IsHappyWithPosition.Yes,
                modifier = Modifier
                    .weight(1f),
                onClick = { onPositionSelected(IsHappyWithPosition.Yes) }
            )
            Spacer(modifier = Modifier.width(8.dp))
            SecondaryButton(
                text = stringResource(Res.string.no),
                isSelected = position == IsHappyWithPosition.No,
                modifier = Modifier
                    .weight(1f),
                onClick = { onPositionSelected(IsHappyWithPosition.No) }
            )
        }

        PrimaryButton(
            text = stringResource(Res.string.next),
            onClick = onContinue,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .padding(bottom = BottomActionButtonPadding),
            isEnabled = continueEnabled
        )
    }
}

/**
 * The same Yes/No layout, for whether there is pain, reporting HasPain values. Its spacer is 7dp,
 * where the happy-with-position step uses 8dp.
 */
@Composable
private fun PainQuestionStep(
    pain: HasPain?,
    continueEnabled: Boolean,
    onPainSelected: (HasPain) -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(Res.string.recording_pain_question),
            color = ColorNeutral4,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = PoppinsFontFamily,
                lineHeight = 12.sp
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 44.dp)
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
        ) {
            SecondaryButton(
                text = stringResource(Res.string.yes),
                isSelected = pain == HasPain.Yes,
                modifier = Modifier
                    .weight(1f),
                onClick = { onPainSelected(HasPain.Yes) }
            )

            Spacer(modifier = Modifier.width(7.dp))
            SecondaryButton(
                text = stringResource(Res.string.no),
                isSelected = pain == HasPain.No,
                modifier = Modifier
                    .weight(1f),
                onClick = { onPainSelected(HasPain.No) }
            )
        }
        PrimaryButton(
            text = stringResource(Res.string.next),
            onClick = onContinue,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .padding(bottom = BottomActionButtonPadding),
            isEnabled = continueEnabled
        )
    }
}

/**
 * Multi-select grid of nine pain tags in three rows of three, each a 40dp button. Unlike the
 * single-choice steps, a tap toggles membership: the tag is added to or removed from the copy, and
 * the whole list goes to onTagsChanged, so several taps build up one selection.
 */
@Composable
private fun PainSelectionStep(
    selectedTags: List<PainTag>,
    continueEnabled: Boolean,
    onTagsChanged: (List<PainTag>) -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Working copy that the buttons toggle before handing it on
    val tags = ArrayList(selectedTags)

    Column(modifier = modifier) {
        Text(
            text = stringResource(Res.string.recording_pain_selection_question),
            color = ColorNeutral4,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = PoppinsFontFamily,
                lineHeight = 12.sp
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 44.dp)
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
        ) {
            // Highlighting is read from tags when this function runs. Changing the ArrayList in a
            // click does not itself redraw anything, so a button changes look once the new
            // selectedTags comes back and this function runs again with a fresh copy.
            SecondaryButton(
                text = stringResource(Res.string.foot_numbness),
                isSelected = tags.contains(PainTag.FOOT_NUMBNESS),
                height = 40.dp,
                modifier = Modifier.weight(1f),
                onClick = {
                    tags.addOrRemove(PainTag.FOOT_NUMBNESS)
                    onTagsChanged(tags)
                }
            )
            Spacer(modifier = Modifier.width(7.dp))
            SecondaryButton(
                text = stringResource(Res.string.saddle_sore),
                isSelected = tags.contains(PainTag.SADDLE_SORE),
                height = 40.dp,
                modifier = Modifier.weight(1f),
                onClick = {
                    tags.addOrRemove(PainTag.SADDLE_SORE)
                    onTagsChanged(tags)
                }
            )
            Spacer(modifier = Modifier.width(7.dp))
            SecondaryButton(
                text = stringResource(Res.string.hip_pain),
                isSelected = tags.contains(PainTag.HIP_PAIN),
                height = 40.dp,
                modifier = Modifier.weight(1f),
                onClick = {
                    tags.addOrRemove(PainTag.HIP_PAIN)
                    onTagsChanged(tags)
                }
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
        ) {
            SecondaryButton(
                text = stringResource(Res.string.low_back_pain),
                isSelected = tags.contains(PainTag.LOW_BACK_PAIN),
                height = 40.dp,
                modifier = Modifier.weight(1f),
                onClick = {
                    tags.addOrRemove(PainTag.LOW_BACK_PAIN)
                    onTagsChanged(tags)
                }
            )
            Spacer(modifier = Modifier.width(7.dp))
            SecondaryButton(
                text = stringResource(Res.string.neck_pain),
                isSelected = tags.contains(PainTag.NECK_PAIN),
                height = 40.dp,
                modifier = Modifier.weight(1f),
                onClick = {
                    tags.addOrRemove(PainTag.NECK_PAIN)
                    onTagsChanged(tags)
                }
            )
            Spacer(modifier = Modifier.width(7.dp))
            SecondaryButton(
                text = stringResource(Res.string.knee_pain),
                isSelected = tags.contains(PainTag.KNEE_PAIN),
                height = 40.dp,
                modifier = Modifier.weight(1f),
                onClick = {
                    tags.addOrRemove(PainTag.KNEE_PAIN)
                    onTagsChanged(tags)
                }
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
        ) {
            SecondaryButton(
                text = stringResource(Res.string.ankle_pain),
                isSelected = tags.contains(PainTag.ANKLE_PAIN),
                height = 40.dp,
                modifier = Modifier.weight(1f),
                onClick = {
                    tags.addOrRemove(PainTag.ANKLE_PAIN)
                    onTagsChanged(tags)
                }
            )
            Spacer(modifier = Modifier.width(7.dp))
            SecondaryButton(
                text = stringResource(Res.string.hand_pain),
                isSelected = tags.contains(PainTag.HAND_PAIN),
                height = 40.dp,
                modifier = Modifier.weight(1f),
                onClick = {
                    tags.addOrRemove(PainTag.HAND_PAIN)
                    onTagsChanged(tags)
                }
            )
            Spacer(modifier = Modifier.width(7.dp))
            SecondaryButton(
                text = stringResource(Res.string.other),
                isSelected = tags.contains(PainTag.OTHER),
                height = 40.dp,
                modifier = Modifier.weight(1f),
                onClick = {
                    tags.addOrRemove(PainTag.OTHER)
                    onTagsChanged(tags)
                }
            )
        }

        PrimaryButton(
            text = stringResource(Res.string.next),
            onClick = onContinue,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .padding(bottom = BottomActionButtonPadding),
            isEnabled = continueEnabled
        )
    }
}

/**
 * Two text fields under a heading; a null title or description shows as an empty field. Both
 * report every change at once, so the text shown is whatever the caller passes back.
 */
@Composable
private fun DescriptionStep(
    title: String?,
    titleHasError: Boolean,
    description: String?,
    continueEnabled: Boolean,
    onNext: () -> Unit,
    onTitleChanged: (String) -> Unit,
    onDescriptionChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(Res.string.recording_description_question),
            color = ColorNeutral4,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = PoppinsFontFamily,
                lineHeight = 12.sp
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 44.dp)
        )
        // The raw text goes to onTitleChanged, and any validation result comes back only through
        // titleHasError. The description field has no error flag.
        TextInput(
            value = title ?: "",
            label = stringResource(Res.string.title),
            isError = titleHasError,
            onValueChange = onTitleChanged,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
        )
        TextInput(
            value = description ?: "",
            label = stringResource(Res.string.description),
            onValueChange = onDescriptionChanged,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
        )

        PrimaryButton(
            text = stringResource(Res.string.next),
            onClick = onNext,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .padding(bottom = BottomActionButtonPadding),
            isEnabled = continueEnabled
        )
    }
}

/**
 * Footer for the pose-editing step; the pose is edited in the view above it. Help is never
 * disabled, while Next follows continueEnabled, and the two share the row width evenly.
 */
@Composable
private fun AdjustPoseStep(
    continueEnabled: Boolean,
    onContinue: () -> Unit,
    onHelp: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(Res.string.recording_adjust_pose),
            color = ColorNeutral4,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Light,
                fontFamily = PoppinsFontFamily,
                lineHeight = 25.sp
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 44.dp)
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .padding(bottom = BottomActionButtonPadding)
        ) {
            SecondaryButton(
                text = stringResource(Res.string.help),
                contentColor = Color.White,
                onClick = onHelp,
                modifier = Modifier
                    .weight(1f)
            )

            Spacer(modifier = Modifier.width(6.dp))
            PrimaryButton(
                text = stringResource(Res.string.next),
                onClick = onContinue,
                modifier = Modifier
                    .weight(1f),
                isEnabled = continueEnabled
            )
        }
    }
}

/**
 * Two-column grid of the user's profiles followed by one extra action cell, then Next. A card is
 * marked selected when its profile equals selectedProfile, and onProfileSelected is passed to it
 * unchanged. With three profiles the grid has four cells in two rows, the extra cell on the right
 * of the second row; with none, it stands alone in the first row.
 */
@Composable
private fun SelectProfileStep(
    profiles: List<Profile>,
    selectedProfile: Profile?,
    continueEnabled: Boolean,
    canAddNewProfiles: Boolean,
    purchasePending: Boolean,
    unitType: UnitType,
    onNext: () -> Unit,
    onCreateNew: () -> Unit,
    onUnlock: () -> Unit,
    onProfileSelected: (Profile) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(Res.string.which_profile_question),
            color = ColorNeutral4,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = PoppinsFontFamily,
                lineHeight = 12.sp
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 44.dp, bottom = 24.dp)
        )

        // GridCells.Fixed(2) splits the width into two equal columns, with 7dp between columns and
        // between rows.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            verticalArrangement = Arrangement.spacedBy(7.dp),
            horizontalArrangement = Arrangement.spacedBy(7.dp)
        ) {
            items(profiles) { profile ->
                ProfileViewWidget(
                    profile = profile,
                    selected = profile == selectedProfile,
                    unitType = unitType,
                    onClicked = onProfileSelected,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(105.dp)
                )
            }

            // Last cell: pending purchase, add profile, or offer to unlock more profiles
            item {
                // Checked in order: while a purchase is pending, the pending card shows whatever
                // canAddNewProfiles says. Otherwise the flag picks between adding a profile and
                // the unlock offer. All three cards use the 105dp height of the profile cards, so
                // the grid rows stay even.
                if (purchasePending) {
                    PendingPremiumCard(Modifier.height(105.dp))
                } else if (canAddNewProfiles) {
                    AddNewProfileCard(onCreateNew, Modifier.height(105.dp))
                } else if (!canAddNewProfiles) {
                    BuyProfessionalCard(onUnlock, Modifier.height(105.dp))
                }
            }
        }
        PrimaryButton(
            text = stringResource(Res.string.next),
            onClick = onNext,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .padding(bottom = BottomActionButtonPadding),
            isEnabled = continueEnabled
        )
    }
}

/**
 * Form for the professional profile: gender and cyclist type as paired buttons, then two
 * measurement inputs in the current unit, then Next. Each choice reports through its callback, and
 * highlighting follows the values passed in.
 */
@Composable
private fun SelectProfileProfessionalStep(
    continueEnabled: Boolean,
    gender: Gender?,
    cyclistType: CyclistType?,
    unitType: UnitType,
    bodyHeight: Int?,
    bodyHeightError: Boolean,
    kneeAnkleHeight: Int?,
    kneeAnkleHeightError: Boolean,
    onNext: () -> Unit,
    onGenderSelected: (Gender) -> Unit,
    onCyclistTypeSelected: (CyclistType) -> Unit,
    onBodyHeightChanged: (Int?) -> Unit,
    onKneeAnkleHeightChanged: (Int?) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberScrollState keeps the scroll position across recompositions. imePadding comes before
    // verticalScroll, so the scrollable area shrinks above the keyboard and the lower inputs can
    // be scrolled into view.
    val scrollState = rememberScrollState()

    Column(
        modifier = modifier.imePadding()
            .verticalScroll(scrollState)
    ) {
        Text(
            text = stringResource(Res.string.professional_profile_question),
            color = ColorNeutral4,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = PoppinsFontFamily,
                lineHeight = 12.sp
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 44.dp, bottom = 24.dp)
        )

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label's fixed 90dp width makes the buttons in the gender and cyclist-type rows
            // start at the same position. maxLines = 1 keeps a long label from making the row
            // taller.
            Text(
                text = stringResource(Res.string.gender),
                color = ColorNeutral4,
                maxLines = 1,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = PoppinsFontFamily
                ),
                modifier = Modifier.width(90.dp)
            )
            SecondaryButton(
                text = stringResource(Res.string.man),
                isSelected = gender == Gender.Male,
                modifier = Modifier.weight(1f).padding(start = 24.dp),
                onClick = { onGenderSelected(Gender.Male) }
            )
            // start padding is applied inside the weighted width. The first button loses 24dp to
            // its gap from the label and the second 12dp to its gap from the first, so the two are
            // not quite equal.
            SecondaryButton(
                text = stringResource(Res.string.woman),
                isSelected = gender == Gender.Woman,
                modifier = Modifier.weight(1f).padding(start = 12.dp),
                onClick = { onGenderSelected(Gender.Woman) }
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(top = 12.dp)
        ) {
            Text(
                text = stringResource(Res.string.cyclist_type),
                color = ColorNeutral4,
                maxLines = 1,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = PoppinsFontFamily
                ),
                modifier = Modifier.width(90.dp)
            )
            // Each hyphen in the label becomes an en dash followed by a line break, so a label
            // written as "A-B" shows "A–" above "B" inside the button. A label without a hyphen
            // stays unchanged.
            SecondaryButton(
                text = stringResource(Res.string.hobby_cyclist).replace("-", "\u2013\n"),
                isSelected = cyclistType == CyclistType.Hobby,
                modifier = Modifier.weight(1f).padding(start = 24.dp),
                onClick = { onCyclistTypeSelected(CyclistType.Hobby) }
            )
            SecondaryButton(
                text = stringResource(Res.string.professional_cyclist).replace("-", "\u2013\n"),
                isSelected = cyclistType == CyclistType.Professional,
                modifier = Modifier.weight(1f).padding(start = 12.dp),
                onClick = { onCyclistTypeSelected(CyclistType.Professional) }
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(top = 12.dp)) {
            // Arguments are positional: current value, label, unit type, error flag, change
            // callback and modifier. The callback type allows null, so the view model's handler
            // must accept a missing value.
            UnitInput(
                bodyHeight,
                stringResource(Res.string.body_height),
                unitType,
                bodyHeightError,
                onBodyHeightChanged,
                Modifier.weight(1f)
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(top = 12.dp)) {
            UnitInput(
                kneeAnkleHeight,
                stringResource(Res.string.knee_to_ankle_point_distance),
                unitType,
                kneeAnkleHeightError,
                onKneeAnkleHeightChanged,
                Modifier.weight(1f)
            )
        }
        // The same Next button as the other steps, but placed at the end of the scrolling column,
        // so on short screens it is reached by scrolling.
        PrimaryButton(
            text = stringResource(Res.string.next),
            onClick = onNext,
            isEnabled = continueEnabled,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .padding(bottom = BottomActionButtonPadding)
        )
    }
}

// Toggles the tag: removes it when present, adds it otherwise
private fun ArrayList<PainTag>.addOrRemove(painTag: PainTag) {
    // remove drops only the first equal element. A tag is only added below when absent, so if the
    // list entered without duplicates it keeps each tag at most once and one call fully toggles
    // it.
    if (contains(painTag)) {
        remove(painTag)
        return
    }
    // A re-added tag goes to the end, so the order follows the latest toggles. Toggling HIP_PAIN
    // in [KNEE_PAIN, HIP_PAIN] gives [KNEE_PAIN], and toggling it again gives [KNEE_PAIN,
    // HIP_PAIN]. Toggling NECK_PAIN after that appends it as the third element.
    add(painTag)
}
