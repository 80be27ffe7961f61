/*
 * Renders the adjustment advice for one recording: a square image that overlays the recommended
 * pose and the recorded pose, a numbered card for each adjustment step, and a modal bottom sheet
 * that asks for feedback on the advice. AdjustmentScreen gets an AdjustmentViewModel for the
 * recording id, reads its state and hands parts of it to the child composables. GuidanceWidget
 * turns one Adjustment into a row with wording, a part icon, an arrow and a length, and takes the
 * wording from getAdjustmentTextStringId. AdviceFeedbackDialog picks its step from the state's
 * adviceFeedbackDialogState, and a tap only calls a view model method, so the sheet changes step
 * only when that state changes. A part or direction that has no mapping throws
 * IllegalStateException during composition.
 */
package at.zalredex.posiclist.feature.analysis

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner

import at.zalredex.posiclist.common.getUnitTypeShort
import at.zalredex.posiclist.model.AdjustDirection
import at.zalredex.posiclist.model.AdjustablePart
import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.server.data.NegativeAdviceFeedback
import at.zalredex.posiclist.server.data.NegativeAdviceFeedback.CausesPain
import at.zalredex.posiclist.server.data.NegativeAdviceFeedback.MeasurementsWrong
import at.zalredex.posiclist.server.data.NegativeAdviceFeedback.NoImprovement
import at.zalredex.posiclist.server.data.NegativeAdviceFeedback.Other
import at.zalredex.posiclist.server.data.NegativeAdviceFeedback.TooAggressive
import at.zalredex.posiclist.server.data.NegativeAdviceFeedback.TooRelaxed
import at.zalredex.posiclist.theme.ScreenHorizontalPadding
import at.zalredex.posiclist.theme.TopAppBarTopPadding
import at.zalredex.posiclist.theme.colorNeutral1
import at.zalredex.posiclist.theme.colorNeutral2
import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.colorSecondary2
import at.zalredex.posiclist.theme.poppinsFontFamily
import at.zalredex.posiclist.theme.components.DualGeckoPoseView
import at.zalredex.posiclist.theme.components.NumberCircle
import at.zalredex.posiclist.theme.components.PrimaryButton
import at.zalredex.posiclist.theme.components.ReviewRequest
import at.zalredex.posiclist.theme.components.SecondaryButton
import at.zalredex.posiclist.theme.components.TopAppBar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

import resources.Res
import resources.adjustment
import resources.adjustment_description
import resources.arrow_downward
import resources.arrow_upward
import resources.causes_pain
import resources.city_handlebar
import resources.feedback
import resources.feedback_happy_with_advice_question
import resources.handlebar_decrease_distance
import resources.handlebar_decrease_height
import resources.handlebar_increase_distance
import resources.handlebar_increase_height
import resources.measurement_wrong
import resources.negative_feedback_reason_question
import resources.no
import resources.no_improvement
import resources.other
import resources.road_handlebar
import resources.seat
import resources.seat_decrease_distance
import resources.seat_decrease_height
import resources.seat_increase_distance
import resources.seat_increase_height
import resources.thank_you_for_feedback
import resources.too_aggressive
import resources.too_relaxed
import resources.yes

/**
 * Entry composable for the screen. It has no return value or navigation callback of its own: back
 * presses and feedback answers all go to the view model. The caller's modifier is applied to the
 * main Column, not to the bottom sheet layout around it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AdjustmentScreen(
    recordingId: String,
    modifier: Modifier = Modifier,
) {
    // The view model is bound to the lifecycle of this screen
    val lifecycleOwner = LocalLifecycleOwner.current
    // The recording id is passed as a construction parameter through parametersOf, so the view
    // model instance that Koin supplies is created for this specific recording.
    val viewModel = koinViewModel<AdjustmentViewModel> { parametersOf(recordingId) }
    // This runs again on every recomposition, each time with the lifecycle owner that is current
    // at that point.
    viewModel.bind(lifecycleOwner)
    // Every value below is read from this snapshot, so the screen recomposes whenever the view
    // model publishes a new state.
    val state = viewModel.state.asStateValueNotNull()

    // skipHalfExpanded = true makes show() go straight to fully expanded, so the sheet never stops
    // at half height.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true
    )
    // The delayed hide is launched in this scope rather than in the effect's own scope. Because of
    // that, the three-second job keeps running even if adviceFeedbackDialogState changes again and
    // the LaunchedEffect restarts.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()

    // Passes the state's launchReviewRequest flag to ReviewRequest on each composition.
    ReviewRequest(state.launchReviewRequest)

    // Shows the sheet for the question and hides it a few seconds after the thank-you
    LaunchedEffect(state.adviceFeedbackDialogState) {
        // Only Question and ThankYou are handled here. For NegativeReason or Hidden the sheet is
        // left as it is, so a change to Hidden alone does not hide it.
        when {
            state.adviceFeedbackDialogState == AdviceFeedbackDialogState.Question -> {
                bottomSheetState.show()
            }
            state.adviceFeedbackDialogState == AdviceFeedbackDialogState.ThankYou -> {
                coroutineScope.launch {
                    // 3000 ms, meaning the thank-you text stays visible for three seconds before
                    // the sheet slides away.
                    delay(3000)

                    bottomSheetState.hide()
                }
            }
        }
    }

    // The sheet content always follows state.adviceFeedbackDialogState. Its three callbacks only
    // forward the user's answer to the view model.
    ModalBottomSheetLayout(
        sheetState = bottomSheetState,
        sheetContent = {
            AdviceFeedbackDialog(
                adviceFeedbackDialogState = state.adviceFeedbackDialogState,
                adviceFeedbackHappyClicked = {
                    viewModel.onAdviceFeedbackHappyClicked()
                },
                adviceFeedbackNotHappyClicked = {
                    viewModel.onAdviceFeedbackNotHappyClicked()
                },
                emailFeedbackSent = { negativeAdviceFeedback ->
                    viewModel.onAdviceFeedbackReasonSelected(negativeAdviceFeedback)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .navigationBarsPadding()
            )
        },
        sheetShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        sheetBackgroundColor = colorNeutral2,
    ) {
        // Screen body behind the sheet: app bar, description text, then the pose image and the
        // step cards, stacked vertically and padded inside the system bars.
        Column(
            modifier = modifier
                .fillMaxSize()
                .systemBarsPadding()
                .padding(horizontal = ScreenHorizontalPadding),
        ) {
            TopAppBar(
                title = stringResource(Res.string.adjustment),
                showBackButton = true,
                onBackClick = {
                    viewModel.onBackPressed()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = TopAppBarTopPadding, bottom = 12.dp
                    )
            )

            Text(
                text = stringResource(Res.string.adjustment_description),
                style = TextStyle(
                    color = colorNeutral4,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = poppinsFontFamily,
                    textAlign = TextAlign.Center,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp)
            )

            // Copying picturePath into a local value lets the null check smart-cast it. The pose
            // view and the step cards appear only after a picture path exists.
            val picturePath = state.picturePath
            if (picturePath != null) {
                // BoxWithConstraints provides maxWidth, and height(maxWidth) makes the pose view
                // square: on a 360 dp wide box it is also 360 dp tall.
                BoxWithConstraints {
                    // The recommended pose is drawn as the first pose and the recorded pose as the
                    // second, both over the same image. recommendedPose, pose and faceDirection
                    // must already be non-null once picturePath is set, or the !! throws.
                    DualGeckoPoseView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(maxWidth)
                            .clip(shape = RoundedCornerShape(8.dp))
                            .clipToBounds(),
                        firstPose = state.recommendedPose!!,
                        firstBoundaryBox = state.recommendedPose!!.boundaryBox,
                        secondPose = state.pose!!,
                        secondBoundaryBox = state.pose!!.boundaryBox,
                        imagePath = picturePath,
                        contentScale = ContentScale.Fit,
                        side = state.faceDirection!!,
                        display_adjustments = true,
                        showAngles = false,
                        adjustments = state.adjustmentSteps
                    )
                }

                Spacer(modifier = Modifier.padding(top = 8.dp))

                // The same adjustmentSteps list feeds the pose view and these cards. Numbers start
                // at 1, so the step at index 0 shows as 1. bikeType and unitType must be non-null
                // here.
                state.adjustmentSteps.forEachIndexed { i, adjustment ->
                    GuidanceWidget(
                        bikeType = state.bikeType!!,
                        adjustment = adjustment,
                        number = i + 1,
                        unitType = state.unitType!!,
                        modifier = Modifier.padding(top = 4.dp)
                    )
                }
            }
        }
    }
}

/**
 * Lays out one step as a row: number circle, instruction text, flexible gap, part icon, direction
 * arrow and length. The text has weight 3 and the spacer weight 1, so after the fixed-size items
 * are measured the text gets three quarters of the remaining width and the gap one quarter.
 */
@Composable
private fun GuidanceWidget(
    bikeType: BikeType,
    adjustment: Adjustment,
    number: Int,
    unitType: UnitType,
    modifier: Modifier = Modifier
) {
    val verticalAlignment = Alignment.CenterVertically
    val horizontalArrangement = Arrangement.Start

    Surface(
        color = colorSecondary2,
        shape = RoundedCornerShape(8.dp),
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            verticalAlignment = verticalAlignment,
            horizontalArrangement = horizontalArrangement,
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp)
        ) {
            NumberCircle(
                number = number,
                modifier = Modifier.size(24.dp)
            )

            // The text uses TextAlign.End, so it sits against the right edge of its weighted slot,
            // next to the flexible gap.
            Text(
                text = stringResource(getAdjustmentTextStringId(adjustment)),
                style = TextStyle(
                    color = colorNeutral1,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = poppinsFontFamily,
                ),
                color = colorNeutral1,
                textAlign = TextAlign.End,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .weight(3f)
            )

            Spacer(modifier = Modifier.weight(1f))

            // Road and TT bikes show road_handlebar for the handlebar, and every
            // other bike type shows city_handlebar. Any part other than Seat or Handlebar throws
            // IllegalStateException.
            val pedalProPose = when (adjustment.part) {
                // The Seat part has one drawable for every bike type.
                AdjustablePart.Seat -> Res.drawable.seat
                AdjustablePart.Handlebar -> when (bikeType) {
                    BikeType.Road,
                    BikeType.TT -> Res.drawable.road_handlebar
                    else -> Res.drawable.city_handlebar
                }
                else -> throw IllegalStateException("Unknown part: ${adjustment.part}")
            }
            Icon(
                painter = painterResource(pedalProPose),
                contentDescription = "Adjustable part",
                modifier = Modifier
                    .size(30.dp),
                tint = colorNeutral1
            )

            // Forward uses the same upward arrow as Up, and Backwards the same downward arrow as
            // Down, so the arrow alone does not tell height from distance. The text label does
            // that.
            val arrow = when (adjustment.direction) {
                AdjustDirection.Up -> Res.drawable.arrow_upward
                AdjustDirection.Down -> Res.drawable.arrow_downward
                AdjustDirection.Forward -> Res.drawable.arrow_upward
                AdjustDirection.Backwards -> Res.drawable.arrow_downward
                else -> throw IllegalStateException("Unknown ${adjustment.direction}")
            }
            Icon(
                painter = painterResource(arrow),
                contentDescription = "arrow",
                modifier = Modifier
                    .size(30.dp)
                    .padding(start = 6.dp),
                tint = colorNeutral1
            )

            // When length is null the text is empty and the row ends after the arrow. Otherwise it
            // shows the value converted for unitType followed by the short unit label. maxLines =
            // 1 keeps the row at a single line.
            Text(
                text = adjustment.length?.let { "${it.getDisplayValue(unitType)} ${getUnitTypeShort(unitType)}" } ?: "",
                style = TextStyle(
                    color = colorNeutral1,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = poppinsFontFamily,
                ),
                modifier = Modifier
                    .padding(start = 12.dp),
                maxLines = 1
            )
        }
    }
}

/**
 * Sheet body. A 16 dp colored band and a title stay fixed on top, and only the part below them is
 * animated between dialog states.
 */
@Composable
internal fun AdviceFeedbackDialog(
    adviceFeedbackDialogState: AdviceFeedbackDialogState,
    adviceFeedbackHappyClicked: () -> Unit,
    adviceFeedbackNotHappyClicked: () -> Unit,
    emailFeedbackSent: (NegativeAdviceFeedback) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Column {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(colorSecondary2)
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(Res.string.feedback),
                style = TextStyle(
                    color = colorSecondary2,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = poppinsFontFamily,
                ),
                modifier = Modifier.padding(horizontal = 24.dp)
            )

            Spacer(modifier = Modifier.height(8.dp))

            // When the state changes, the new content slides in from one full height below while
            // fading in, and the old content slides up by its own height while fading out.
            AnimatedContent(
                targetState = adviceFeedbackDialogState,
                modifier = Modifier.fillMaxWidth(),
                transitionSpec = {
                    slideInVertically(
                        initialOffsetY = { height -> height },
                    ) + fadeIn() togetherWith slideOutVertically(
                        targetOffsetY = { height -> -height },
                    ) + fadeOut()
                },
                label = "animation"
            ) { targetAdviceFeedbackDialogState ->
                when (targetAdviceFeedbackDialogState) {
                    AdviceFeedbackDialogState.Question -> {
                        // The parameter names are swapped relative to their role:
                        // emailIssueClicked receives the not-happy callback and is bound to the
                        // "No" button, while dontEmailIssueClicked receives the happy callback and
                        // is bound to "Yes".
                        AdviceFeedbackQuestion(
                            emailIssueClicked = adviceFeedbackNotHappyClicked,
                            dontEmailIssueClicked = adviceFeedbackHappyClicked,
                        )
                    }
                    AdviceFeedbackDialogState.NegativeReason -> {
                        // Each reason button passes its NegativeAdviceFeedback constant to
                        // emailFeedbackSent. AdjustmentScreen routes that to
                        // onAdviceFeedbackReasonSelected.
                        NegativeFeedbackFreeText(
                            quickCheckAnswerClicked = emailFeedbackSent,
                        )
                    }
                    AdviceFeedbackDialogState.ThankYou -> {
                        AdviceFeedbackThankYou()
                    }
                    // Empty content, so moving to Hidden animates the previous step out and leaves
                    // only the band and the title.
                    AdviceFeedbackDialogState.Hidden -> {
                    }
                }
            }
        }
    }
}

/**
 * Yes/no question. The two buttons share the row equally, since both have weight 1, with a 7 dp
 * gap between them.
 */
@Composable
private fun AdviceFeedbackQuestion(
    emailIssueClicked: () -> Unit,
    dontEmailIssueClicked: () -> Unit,
) {
    Column {
        Text(
            text = stringResource(Res.string.feedback_happy_with_advice_question),
            style = TextStyle(
                color = colorSecondary2,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = poppinsFontFamily,
                lineHeight = 24.sp,
            ),
            modifier = Modifier.padding(horizontal = 24.dp)
        )

        Spacer(modifier = Modifier.height(32.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .padding(horizontal = 24.dp)
        ) {
            // "No" is on the left and reports that the user is not happy with the advice.
            PrimaryButton(
                text = stringResource(Res.string.no),
                onClick = emailIssueClicked,
                modifier = Modifier
                    .weight(1f)
            )

            Spacer(modifier = Modifier.width(7.dp))

            PrimaryButton(
                text = stringResource(Res.string.yes),
                onClick = dontEmailIssueClicked,
                modifier = Modifier
                    .weight(1f)
            )
        }
    }
}

/**
 * Offers six fixed reasons as two rows of three equal-width buttons with 7 dp gaps. A tap sends
 * its reason at once, and there is no text input despite the name.
 */
@Composable
private fun NegativeFeedbackFreeText(
    quickCheckAnswerClicked: (NegativeAdviceFeedback) -> Unit
) {
    Column {
        Text(
            text = stringResource(Res.string.negative_feedback_reason_question),
            style = TextStyle(
                color = colorSecondary2,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = poppinsFontFamily,
                lineHeight = 24.sp,
            ),
            modifier = Modifier.padding(horizontal = 24.dp)
        )

        Spacer(modifier = Modifier.height(12.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .padding(horizontal = 24.dp)
        ) {
            SecondaryButton(
                text = stringResource(Res.string.no_improvement),
                onClick = {
                    quickCheckAnswerClicked(NoImprovement)
                },
                contentColor = colorNeutral1,
                modifier = Modifier.weight(1f)
            )

            Spacer(modifier = Modifier.width(7.dp))

            SecondaryButton(
                text = stringResource(Res.string.too_aggressive),
                onClick = {
                    quickCheckAnswerClicked(TooAggressive)
                },
                contentColor = colorNeutral1,
                modifier = Modifier.weight(1f)
            )

            Spacer(modifier = Modifier.width(7.dp))

            SecondaryButton(
                text = stringResource(Res.string.too_relaxed),
                onClick = {
                    quickCheckAnswerClicked(TooRelaxed)
                },
                contentColor = colorNeutral1,
                modifier = Modifier.weight(1f)
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .padding(horizontal = 24.dp)
        ) {
            // The second row starts 12 dp below the first and uses the same weights, so its
            // buttons line up with the ones above.
            SecondaryButton(
                text = stringResource(Res.string.causes_pain),
                onClick = {
                    quickCheckAnswerClicked(CausesPain)
                },
                contentColor = colorNeutral1,
                modifier = Modifier.weight(1f)
            )

            Spacer(modifier = Modifier.width(7.dp))

            SecondaryButton(
                text = stringResource(Res.string.measurement_wrong),
                onClick = {
                    quickCheckAnswerClicked(MeasurementsWrong)
                },
                contentColor = colorNeutral1,
                modifier = Modifier.weight(1f)
            )

            Spacer(modifier = Modifier.width(7.dp))

            SecondaryButton(
                text = stringResource(Res.string.other),
                onClick = {
                    quickCheckAnswerClicked(Other)
                },
                contentColor = colorNeutral1,
                modifier = Modifier.weight(1f)
            )
        }

        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * Shown after a reason or a yes answer leads to the ThankYou state. The 32 dp spacer keeps the
 * sheet tall enough while it waits for the delayed hide.
 */
@Composable
private fun AdviceFeedbackThankYou() {
    Column {
        Text(
            text = stringResource(Res.string.thank_you_for_feedback),
            style = TextStyle(
                color = colorSecondary2,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = poppinsFontFamily,
                lineHeight = 24.sp,
            ),
            modifier = Modifier.padding(horizontal = 24.dp)
        )

        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Maps each of the eight part and direction pairs to its instruction string. The same direction
 * means the opposite distance change for the two parts: Seat with Forward gives
 * seat_decrease_distance, but Handlebar with Forward gives handlebar_increase_distance. Up and
 * Down map to increase and decrease height for both parts.
 */
private fun getAdjustmentTextStringId(adjustmentStep: Adjustment): StringResource {
    if (adjustmentStep.part == AdjustablePart.Seat && adjustmentStep.direction == AdjustDirection.Forward) {
        return Res.string.seat_decrease_distance
    } else if (adjustmentStep.part == AdjustablePart.Seat && adjustmentStep.direction == AdjustDirection.Backwards) {
        return Res.string.seat_increase_distance
    } else if (adjustmentStep.part == AdjustablePart.Seat && adjustmentStep.direction == AdjustDirection.Up) {
        return Res.string.seat_increase_height
    } else if (adjustmentStep.part == AdjustablePart.Seat && adjustmentStep.direction == AdjustDirection.Down) {
        return Res.string.seat_decrease_height
    } else if (adjustmentStep.part == AdjustablePart.Handlebar && adjustmentStep.direction == AdjustDirection.Forward) {
        return Res.string.handlebar_increase_distance
    } else if (adjustmentStep.part == AdjustablePart.Handlebar && adjustmentStep.direction == AdjustDirection.Backwards) {
        return Res.string.handlebar_decrease_distance
    } else if (adjustmentStep.part == AdjustablePart.Handlebar && adjustmentStep.direction == AdjustDirection.Up) {
        return Res.string.handlebar_increase_height
    } else if (adjustmentStep.part == AdjustablePart.Handlebar && adjustmentStep.direction == AdjustDirection.Down) {
        return Res.string.handlebar_decrease_height
    }
    // Reached for any other part, or for a direction outside the four handled. This throws during
    // composition of the step card.
    throw IllegalStateException("Unknown adjustmentStep combination: $adjustmentStep")
}
