/*
 * Shows a recording's result from one AnalysisResult2ViewModel, picked by the recording id; every
 * part of the screen reads its state snapshot. Each tap or sheet choice goes back to a view-model
 * method. One modal bottom sheet serves three bodies, and a remembered enum chooses which one it
 * draws, so code that opens the sheet sets that enum first. The two private pages receive the
 * picture path and pose already checked as non-null, and assert with !! the other fields they
 * need. Zoom and pan are animated from state.zoomTarget.
 */
package at.zalredex.posiclist.feature.analysis.result_v2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner

import at.zalredex.posiclist.feature.analysis.AdviceFeedbackDialog
import at.zalredex.posiclist.feature.analysis.AdviceFeedbackDialogState
import at.zalredex.posiclist.feature.analysis.buildAngleDescriptionText
import at.zalredex.posiclist.feature.analysis.getTopLeftZoomTarget
import at.zalredex.posiclist.feature.analysis.result_v2.widgets.AnalysisResultOverviewWidget
import at.zalredex.posiclist.feature.analysis.result_v2.widgets.AngleAnalysisLine
import at.zalredex.posiclist.feature.analysis.result_v2.widgets.AnimatedPager
import at.zalredex.posiclist.feature.analysis.result_v2.widgets.DetailedAngleAnalysisLine
import at.zalredex.posiclist.feature.analysis.result_v2.widgets.ReportIssuesSummaryWidget
import at.zalredex.posiclist.feature.analysis.result_v2.widgets.ReportNoIssuesSummaryWidget
import at.zalredex.posiclist.feature.analysis.result_v2.widgets.ReportWidget
import at.zalredex.posiclist.pose.PedalProPose
import at.zalredex.posiclist.theme.ScreenHorizontalPadding
import at.zalredex.posiclist.theme.TopAppBarTopPadding
import at.zalredex.posiclist.theme.colorNeutral2
import at.zalredex.posiclist.theme.components.BottomSheetEntry
import at.zalredex.posiclist.theme.components.CheckboxText
import at.zalredex.posiclist.theme.components.ConfirmBottomSheet
import at.zalredex.posiclist.theme.components.DualGeckoPoseView
import at.zalredex.posiclist.theme.components.HandleBackPress
import at.zalredex.posiclist.theme.components.MoreBottomSheet
import at.zalredex.posiclist.theme.components.ReviewRequest
import at.zalredex.posiclist.theme.components.SecondaryButton
import at.zalredex.posiclist.theme.components.TopAppBar

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

import picture.PicturePath

import resources.Res
import resources.advice
import resources.analysis
import resources.angles
import resources.confirm_delete_recording
import resources.current
import resources.delete
import resources.edit
import resources.report

/**
 * The report of one recording: a report tab (overview picture, issues summary, report text) and an
 * analysis tab (pose picture with angle zoom, current/advice toggle, angle lines). The More menu
 * offers edit (while edits are left) and delete; the advice feedback sheet opens when the view model
 * asks. A free recording shows the report locked.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AnalysisResult2Screen(recordingId: String, modifier: Modifier = Modifier) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The parameter fills the (recordingId: String) definition in appModule by position.
    val viewModel = koinViewModel<AnalysisResult2ViewModel> { parametersOf(recordingId) }
    // Runs on every recomposition. BaseViewModel runs doInit only the first time and doBind only
    // once per lifecycle owner, so repeated calls do nothing further.
    viewModel.bind(lifecycleOwner)
    // The state must already be non-null at the first composition, or the !! in
    // asStateValueNotNull throws.
    val state = viewModel.state.asStateValueNotNull()
    // Starts on the More menu and survives recompositions. It only picks which body the sheet
    // draws, not whether the sheet shows.
    val bottomSheetContent = remember { mutableStateOf(Result2BottomSheetContent.More) }
    // skipHalfExpanded makes show() open the sheet fully in one step.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true
    )
    // Sheet animations suspend, so clicks launch them here. The scope is cancelled when the screen
    // leaves the composition.
    val scope = rememberCoroutineScope()

    // System back and the app bar's back arrow both end in onBackClicked.
    HandleBackPress { viewModel.onBackClicked() }

    ReviewRequest(state.launchReviewRequest)

    // The question opens the feedback sheet; the thank-you hides it after its delay
    LaunchedEffect(state.adviceFeedbackDialogState) {
        when (state.adviceFeedbackDialogState) {
            AdviceFeedbackDialogState.Question -> {
                // The body is switched before show(), so the sheet opens on the feedback dialog
                // rather than on whichever body it showed last.
                bottomSheetContent.value = Result2BottomSheetContent.AdviceFeedback
                bottomSheetState.show()
            }
            // Launched in the screen's scope rather than awaited in the effect, so the delayed
            // hide still runs if the dialog state moves on and this effect is cancelled. Any other
            // state leaves the sheet as it is.
            AdviceFeedbackDialogState.ThankYou -> scope.launch { hideBottomSheetAfterDelay(bottomSheetState) }
            else -> {}
        }
    }

    // Every sheet body gets the same modifier, which keeps its bottom clear of the navigation bar.
    ModalBottomSheetLayout(
        sheetState = bottomSheetState,
        sheetShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        sheetBackgroundColor = colorNeutral2,
        sheetContent = {
            val sheetModifier = Modifier.fillMaxWidth().wrapContentHeight().navigationBarsPadding()
            when (bottomSheetContent.value) {
                // listOfNotNull drops the edit entry while editAvailable is false, leaving delete
                // alone. The tags "edit" and "delete" are what onEntryClicked receives.
                Result2BottomSheetContent.More -> MoreBottomSheet(
                    entries = listOfNotNull(
                        if (state.editAvailable) {
                            BottomSheetEntry("edit", stringResource(Res.string.edit), icon = painterResource(Res.drawable.edit))
                        } else null,
                        BottomSheetEntry("delete", stringResource(Res.string.delete), icon = painterResource(Res.drawable.delete)),
                    ),
                    onEntryClicked = { tag ->
                        scope.launch {
                            // Delete doesn't delete: its callback opens the confirm body, and only
                            // confirming there calls onDeleteClicked.
                            hideBottomSheetAndHandleTag(
                                bottomSheetState,
                                tag,
                                onDeleteClicked = { scope.launch { showDeleteConfirmBottomSheet(bottomSheetState, bottomSheetContent) } },
                                onEditClicked = { viewModel.onEditClicked() },
                            )
                        }
                    },
                    modifier = sheetModifier,
                )
                // The recording's title is formatted into the question. Cancel only hides the
                // sheet, while confirm goes to the view model without hiding it here.
                Result2BottomSheetContent.DeleteConfirm -> ConfirmBottomSheet(
                    stringResource(Res.string.confirm_delete_recording, state.title),
                    onCancelClicked = { scope.launch { hideBottomSheet(bottomSheetState) } },
                    onConfirmClicked = { viewModel.onDeleteClicked() },
                    modifier = sheetModifier,
                )
                // Each answer, including the chosen reason, is forwarded to the view model. The
                // dialog draws from adviceFeedbackDialogState.
                Result2BottomSheetContent.AdviceFeedback -> AdviceFeedbackDialog(
                    adviceFeedbackDialogState = state.adviceFeedbackDialogState,
                    adviceFeedbackHappyClicked = { viewModel.onAdviceFeedbackHappyClicked() },
                    adviceFeedbackNotHappyClicked = { viewModel.onAdviceFeedbackNotHappyClicked() },
                    emailFeedbackSent = { viewModel.onAdviceFeedbackReasonSelected(it) },
                    modifier = sheetModifier,
                )
            }
        },
    ) {
        // The caller's modifier is applied first, then the system-bar insets and the screen's
        // horizontal margin.
        Column(
            modifier = modifier
                .fillMaxSize()
                .systemBarsPadding()
                .padding(horizontal = ScreenHorizontalPadding),
        ) {
            // The settings icon opens the sheet through showMoreBottomSheet, which is handed the
            // content state as well as the sheet state.
            TopAppBar(
                title = state.title,
                showSettings = true,
                showBackButton = true,
                onSettingsClick = { scope.launch { showMoreBottomSheet(bottomSheetState, bottomSheetContent) } },
                onBackClick = { viewModel.onBackClicked() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = TopAppBarTopPadding, bottom = 12.dp),
            )

            // Two equal halves with a 7 dp gap. The highlighted tab comes from state.infoState, so
            // a click only shows once the view model has changed it.
            Row(modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp)) {
                SecondaryButton(
                    text = stringResource(Res.string.report),
                    modifier = Modifier.weight(1f),
                    isSelected = state.infoState == InfoState.Report,
                    onClick = { viewModel.onTabClicked(InfoState.Report) },
                )
                Spacer(modifier = Modifier.width(7.dp))
                SecondaryButton(
                    text = stringResource(Res.string.analysis),
                    modifier = Modifier.weight(1f),
                    isSelected = state.infoState == InfoState.Analysis,
                    onClick = { viewModel.onTabClicked(InfoState.Analysis) },
                )
            }

            // The pages show once the recording is loaded
            val picturePath = state.picturePath
            // Copied into locals so the page lambdas can take both as non-null. If either is
            // missing, the area under the tabs stays empty.
            val pose = state.pose
            if (picturePath != null && pose != null) {
                // weight(1f) gives the pager the height left under the tabs, which bounds each
                // page's vertical scroll.
                Box(modifier = Modifier.weight(1f)) {
                    // Both pages are passed every time; showFirst decides which one the pager
                    // shows.
                    AnimatedPager(
                        showFirst = state.infoState == InfoState.Report,
                        firstContent = {
                            ReportPage(state, picturePath, pose, onUnlockClicked = { viewModel.onUnlockClicked() })
                        },
                        secondContent = {
                            AnalysisPage(
                                state,
                                picturePath,
                                pose,
                                onAngleClicked = { viewModel.onAngleClicked(it) },
                                onAnalysisTabClicked = { viewModel.onAnalysisTabClicked(it) },
                                onAngleOverlayCheckedChanged = { viewModel.onAngleOverlayCheckedChanged(it) },
                            )
                        },
                    )
                }
            }
        }
    }
}

/**
 * The overview picture with pain markers and part indicators, the issues summary and the report
 * text. A free recording locks the indicators and shows only the report's preview and its unlock
 * button.
 */
@Composable
private fun ReportPage(
    state: AnalysisResult2State,
    picturePath: PicturePath,
    pose: PedalProPose,
    onUnlockClicked: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // A zoomed image and its box, when set, replace the original picture and
        // state.boundaryBox. Otherwise boundaryBox must be non-null, and unitType always must be,
        // or the !! throws.
        AnalysisResultOverviewWidget(
            imagePath = state.zoomedImagePath ?: picturePath,
            pose = pose,
            boundaryBox = state.zoomedBoundaryBox ?: state.boundaryBox!!,
            predictedPainTags = state.predictedPainTags,
            painTags = state.painTags,
            adjustments = state.adjustments.orEmpty(),
            unitType = state.unitType!!,
            locked = state.isTryForFree,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(8.dp)),
        )
        // A missing summary or report shows as empty text rather than hiding its widget.
        val summary = state.adviceReportSummary.orEmpty()
        val summaryModifier = Modifier.fillMaxWidth().padding(top = 12.dp)
        // problemsCount picks the widget: 3 shows the issues summary with 3, and 0 shows the
        // no-issues one.
        if (state.problemsCount > 0) {
            ReportIssuesSummaryWidget(state.problemsCount, summary, summaryModifier)
        } else {
            ReportNoIssuesSummaryWidget(summary, summaryModifier)
        }
        // The unlock button shows only for a free recording and forwards to onUnlockClicked.
        ReportWidget(
            content = state.adviceReport.orEmpty(),
            showButton = state.isTryForFree,
            onBuyPremiumClicked = onUnlockClicked,
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp).navigationBarsPadding(),
        )
    }
}

/**
 * The pose picture, zoomed 3x onto the tapped angle, the current/advice toggle, the angle-overlay
 * check box and one line per angle, or the tapped angle's line with its description.
 */
@Composable
private fun AnalysisPage(
    state: AnalysisResult2State,
    picturePath: PicturePath,
    pose: PedalProPose,
    onAngleClicked: (String) -> Unit,
    onAnalysisTabClicked: (AnalysisState) -> Unit,
    onAngleOverlayCheckedChanged: (Boolean) -> Unit,
) {
    // This one flag drives the whole page: which pose is drawn first, which tags are highlighted,
    // which toggle is selected and what the angle lines show.
    val showsAdvice = state.analysisState == AnalysisState.Advice
    val adjustments = state.adjustments.orEmpty()
    // Uses the same precedence as the report page, so both pages draw on the same box.
    val boundaryBox = state.zoomedBoundaryBox ?: state.boundaryBox!!
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(8.dp)),
        ) {
            // The square's size in pixels, which getTopLeftZoomTarget needs to place the zoom
            // window.
            val widthPx = with(LocalDensity.current) { maxWidth.toPx() }
            val heightPx = with(LocalDensity.current) { maxHeight.toPx() }
            // 3x onto the zoomed angle, moved from the picture's box to the shown part of it
            val zoomTarget = state.zoomTarget
            val pan = zoomTarget?.let {
                // The anchor is shifted by the box's origin truncated to whole pixels: an anchor
                // at (420, 610) in a box starting at (300.7, 500.2) becomes (120, 110).
                getTopLeftZoomTarget(
                    it.anchor.copyMove(-boundaryBox.minX.toInt(), -boundaryBox.minY.toInt()),
                    boundaryBox,
                    widthPx,
                    heightPx,
                )
            }
            // With no target, the zoom eases back to 1 and the pan to 0. Each change animates over
            // 1500 ms, with zoom and pan moving together.
            val zoom by animateFloatAsState(if (zoomTarget == null) 1f else 3f, tween(1500), label = "")
            val panX by animateFloatAsState(pan?.x ?: 0f, tween(1500), label = "")
            val panY by animateFloatAsState(pan?.y ?: 0f, tween(1500), label = "")

            // Translation scales with the zoom: a pan of 40 px at zoom 3 moves the picture 120 px
            // left about its centre. In advice mode the recommended pose, which must then be
            // non-null, is drawn first and the current pose second. In current mode the order
            // swaps, the recommended pose may be null, and the tags of adjustments with
            // changeRecommended are highlighted.
            DualGeckoPoseView(
                imagePath = state.zoomedImagePath ?: picturePath,
                firstPose = if (showsAdvice) state.recommendedPose!! else pose,
                firstBoundaryBox = boundaryBox,
                secondPose = if (showsAdvice) pose else state.recommendedPose,
                secondBoundaryBox = boundaryBox,
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer(
                        scaleX = zoom,
                        scaleY = zoom,
                        translationX = -(panX * zoom),
                        translationY = -(panY * zoom),
                        transformOrigin = TransformOrigin.Center,
                    ),
                showSkeleton = state.showAngleOverlays,
                highlightedTags = if (showsAdvice) emptyList() else adjustments.filter { it.changeRecommended }.map { it.angleTag },
                side = state.faceDirection!!,
                angle = zoomTarget,
                display_adjustments = showsAdvice,
                show_adjustments = !showsAdvice,
                adjustments = adjustments,
            )
        }

        // The same equal-halves toggle as the tabs above, but the click goes to
        // onAnalysisTabClicked and the highlight follows state.analysisState.
        Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
            SecondaryButton(
                text = stringResource(Res.string.current),
                modifier = Modifier.weight(1f),
                isSelected = !showsAdvice,
                onClick = { onAnalysisTabClicked(AnalysisState.Current) },
            )
            Spacer(modifier = Modifier.width(7.dp))
            SecondaryButton(
                text = stringResource(Res.string.advice),
                modifier = Modifier.weight(1f),
                isSelected = showsAdvice,
                onClick = { onAnalysisTabClicked(AnalysisState.Advice) },
            )
        }

        // Its checked value is showAngleOverlays, the same flag that turns on the skeleton in the
        // pose view.
        CheckboxText(
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            checked = state.showAngleOverlays,
            text = stringResource(Res.string.angles),
            onCheckedChange = onAngleOverlayCheckedChanged,
        )

        val zoomedAdjustment = state.adjustment
        val zoomTarget = state.zoomTarget
        // The page shows one detailed line only when both the tapped adjustment and its zoom
        // target are set. Otherwise every adjustment gets a line, and an empty list draws none.
        if (zoomedAdjustment != null && zoomTarget != null) {
            // Tapping the detailed line sends its angleTag through onAngleClicked again.
            DetailedAngleAnalysisLine(
                angle = zoomedAdjustment.getDisplayAngleName(),
                isError = zoomedAdjustment.changeRecommended,
                adjustment = zoomedAdjustment,
                bikeType = state.bikeType!!,
                unitType = state.unitType!!,
                description = buildAngleDescriptionText(zoomTarget, zoomedAdjustment),
                analysisState = state.analysisState,
                isSelected = !showsAdvice,
                modifier = Modifier.clickable { onAngleClicked(zoomedAdjustment.angleTag) },
            )
        } else {
            // Each line sends its own angleTag through onAngleClicked.
            adjustments.forEach { adjustment ->
                AngleAnalysisLine(
                    angle = adjustment.getDisplayAngleName(),
                    isError = adjustment.changeRecommended,
                    adjustment = adjustment,
                    bikeType = state.bikeType!!,
                    unitType = state.unitType!!,
                    analysisState = state.analysisState,
                    isSeatOrCurrent = !showsAdvice,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 4.dp)
                        .clickable { onAngleClicked(adjustment.angleTag) },
                )
            }
        }
        // An empty box whose only size is the navigation-bar inset, so the last line can scroll
        // above the bar.
        Box(modifier = Modifier.navigationBarsPadding())
    }
}
