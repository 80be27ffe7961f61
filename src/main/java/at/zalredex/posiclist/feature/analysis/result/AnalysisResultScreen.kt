/*
 * Renders the analysis result of one recording and routes every user action on it to a view model
 * obtained from Koin with the recording id. The view model's result state and purchase state drive
 * one lazy list. Which sections it shows, and whether their rows are locked or unlocked, depend on
 * the ResultState value. A modal bottom sheet wraps the list and switches between a one-entry menu
 * and a delete confirmation; each path that opens it sets its content before calling show(). A
 * private helper measures the unlocked adjustment block so it can size a purchase overlay to cover
 * that block's rows.
 */
package at.zalredex.posiclist.feature.analysis.result

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import at.zalredex.posiclist.feature.analysis.result.widgets.AdjustmentLineUnlocked
import at.zalredex.posiclist.feature.analysis.result.widgets.AdjustmentLocked
import at.zalredex.posiclist.feature.analysis.result.widgets.IssueBikePartLine as AdjustmentUnlocked
import at.zalredex.posiclist.feature.analysis.result.widgets.AdviceTeaser
import at.zalredex.posiclist.feature.analysis.result.widgets.RecordingData as AnalysisResultEntryWidget
import at.zalredex.posiclist.feature.analysis.result.widgets.IssueBikePartLineLocked as BikePartLockedWidget
import at.zalredex.posiclist.feature.analysis.result.widgets.BodyAnglesTitleLine as BodyAnglesTitleLineLocked
import at.zalredex.posiclist.feature.analysis.result.widgets.BodyAnglesTitleLineUnlocked
import at.zalredex.posiclist.feature.analysis.result.widgets.BodyMetricsLocked
import at.zalredex.posiclist.feature.analysis.result.widgets.BodyMetricsTitleLine
import at.zalredex.posiclist.feature.analysis.result.widgets.BodyMetricLine as BodyMetricsUnlocked
import at.zalredex.posiclist.feature.analysis.result.widgets.IssueUserTaggedPainLine as PainTagUnlocked
import at.zalredex.posiclist.feature.analysis.result.widgets.IssuePossiblePainLine as PredictedPainTagUnlocked
import at.zalredex.posiclist.feature.analysis.result.widgets.TitleImage
import at.zalredex.posiclist.feature.analysis.widgets.BillingSetup
import at.zalredex.posiclist.feature.analysis.widgets.BuyAdviceOverlay
import at.zalredex.posiclist.feature.analysis.widgets.BuyAdvicePendingOverlay
import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.theme.getColorNeutral2
import at.zalredex.posiclist.theme.getColorNeutral4
import at.zalredex.posiclist.theme.getScreenHorizontalPadding
import at.zalredex.posiclist.theme.getTopAppBarTopPadding
import at.zalredex.posiclist.theme.getPoppinsFontFamily
import at.zalredex.posiclist.theme.components.HandleBackPress
import at.zalredex.posiclist.theme.components.BottomSheetEntry
import at.zalredex.posiclist.theme.components.ConfirmBottomSheet
import at.zalredex.posiclist.theme.components.MoreBottomSheet
import at.zalredex.posiclist.theme.components.PrimaryButton
import at.zalredex.posiclist.theme.components.TopAppBar
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.Res
import resources.analyse
import resources.confirm_delete_recording
import resources.delete
import resources.your_result

/**
 * Only back handling and billing setup are composed until the state holds a recording; from then
 * on the whole screen sits inside the bottom sheet layout. The recording id is only passed to the
 * view model, and all displayed data is read from its state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AnalysisResultScreen(
    recordingId: String,
    modifier: Modifier = Modifier,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // parametersOf hands the recording id to the view model's Koin definition, so the result shown
    // is the one for that id.
    val viewModel: AnalysisResultViewModel =
        koinViewModel { parametersOf(recordingId) }
    // Runs on every recomposition of this function, not once, each time with the current lifecycle
    // owner.
    viewModel.bind(lifecycleOwner)
    val state = viewModel.state.asStateValueNotNull()
    val purchaseState = viewModel.purchaseState.asStateValueNotNull()
    // Chooses which page the bottom sheet renders. It is remembered across recompositions and
    // starts at the menu, and every path that shows the sheet assigns it first.
    var bottomSheetContent by remember { mutableStateOf(ResultBottomSheetContent.More) }
    // Starts hidden; because half expansion is skipped, show() opens the sheet fully.
    val sheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )
    // Runs show() and hide(), which suspend while the sheet animates; these coroutines are tied to
    // this composition.
    val scope = rememberCoroutineScope()

    // System back and the top bar's back button both end in onBackPressed.
    HandleBackPress {
        viewModel.onBackPressed()
    }

    // The pending purchase tokens and the current ownership flags are handed to billing on every
    // composition. Declining unlimited or professional goes to one view-model handler, a lapsed
    // professional subscription to the cancel handler.
    BillingSetup(
        purchaseState.pendingAdvicePurchaseToken,
        purchaseState.pendingPurchaseToken,
        state.hasProfessional,
        state.hasUnlimited,
        viewModel.billingEvents,
        onAdvicePriceDetailsReceived = { viewModel.onAdvicePriceDetailsReceived(it) },
        onUnlimitedPriceDetailsReceived = { viewModel.onUnlimitedPriceDetailsReceived(it) },
        onProfessionalPriceDetailsReceived = {
            viewModel.onProfessionalPriceDetailsReceived(it)
        },
        onPurchaseError = { viewModel.onPurchaseError(it) },
        onAdviceBought = { purchaseState, purchaseId ->
            viewModel.onAdviceBought(
                purchaseState,
                purchaseId,
            )
        },
        onUnlimitedBought = { purchaseState, purchaseId ->
            viewModel.onUnlimitedBought(
                purchaseState,
                purchaseId,
            )
        },
        onProfessionalBought = { purchaseState, purchaseId ->
            viewModel.onProfessionalBought(
                purchaseState,
                purchaseId,
            )
        },
        onUnlimitedOrProfessionalPurchaseDeclined = {
            viewModel.onPremiumOrProfessionalPurchaseDeclined()
        },
        onAdvicePurchaseDeclined = { viewModel.onAdvicePurchaseDeclined(it) },
        onProfessionalCanceled = { viewModel.onProfessionalPurchaseCanceled() })

    // Guards the !! reads of recording below; no list or sheet appears until the state carries a
    // recording.
    if (state.recording != null) {
        ResultBottomSheetLayout(
            sheetState = sheetState,
            content = bottomSheetContent,
            title = state.recording?.title,
            onMoreClicked = {
                // Switches the sheet to the delete confirmation
                scope.launch {
                    // Reached after the menu sheet has finished hiding itself (see
                    // ResultBottomSheetLayout). The content is switched before show() so the sheet
                    // reopens on the confirmation, not the menu.
                    bottomSheetContent = ResultBottomSheetContent.DeleteConfirm
                    sheetState.show()
                }
            },
            onDeleteConfirmed = { viewModel.onDeleteClicked() },
            onDeleteCancelled = { scope.launch { sheetState.hide() } },
        ) {
            // The caller's modifier applies to this column, combined with horizontal, top-bar and
            // status-bar padding.
            Column(
                modifier =
                    modifier
                        .fillMaxSize()
                        .padding(horizontal = getScreenHorizontalPadding())
                        .padding(top = getTopAppBarTopPadding())
                        .statusBarsPadding(),
            ) {
                TopAppBar(
                    title = stringResource(Res.string.your_result),
                    showBackButton = true,
                    showSettings = true,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(bottom = 12.dp),
                    onSettingsClick = {
                        scope.launch {
                            // Reset to the menu here because a cancelled delete hides the sheet
                            // with its content still set to DeleteConfirm.
                            bottomSheetContent = ResultBottomSheetContent.More
                            sheetState.show()
                        }
                    },
                    onBackClick = { viewModel.onBackPressed() },
                )

                // weight(1f) gives the list the column height left below the top bar, so the list
                // scrolls inside that space.
                LazyColumn(Modifier.weight(1f)) {
                    item {
                        // resultState!! requires the view model to set a result state whenever it
                        // sets a recording. The title image offers the same analyse action as the
                        // button at the end of the list.
                        TitleImage(
                            state.recording!!,
                            onAnalyseClicked = { viewModel.onAnalyseClicked() },
                            showAlternate = state.allResultsOk,
                            resultState = state.resultState!!,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }

                    // && binds tighter than ||. The section therefore appears when the state is
                    // not NoAdvice and there are predicted pains or not-ok adjustments, or
                    // whenever the user tagged a pain, in any state. Example: NoAdvice with one
                    // user-tagged pain and no predictions shows the divider, that pain row, and
                    // locked rows for any entries of notOkBikeParts.
                    if (state.resultState != ResultState.NoAdvice && (state.predictedPainTags.isNotEmpty() || state.notOkAdjustments.isNotEmpty()) || state.userTaggedPainTags.isNotEmpty()) {
                        item {
                            HorizontalDivider(
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(top = 12.dp, bottom = 12.dp),
                            )
                        }

                        // User-tagged pains come first, then predicted pains. Each row has a fixed
                        // 35dp height, 4dp of which is bottom padding.
                        items(state.userTaggedPainTags) {
                            PainTagUnlocked(
                                painTag = it,
                                modifier =
                                    Modifier
                                        .height(35.dp)
                                        .fillMaxWidth()
                                        .padding(bottom = 4.dp),
                            )
                        }

                        items(state.predictedPainTags) {
                            PredictedPainTagUnlocked(
                                painTagPrediction = it,
                                modifier =
                                    Modifier
                                        .height(35.dp)
                                        .fillMaxWidth()
                                        .padding(bottom = 4.dp),
                            )
                        }

                        // Every state other than AdviceUnlocked lists only the affected bike
                        // parts. The concrete not-ok adjustments appear only once advice is
                        // unlocked.
                        if (state.resultState != ResultState.AdviceUnlocked) {
                            items(state.notOkBikeParts) { bikePart ->
                                BikePartLockedWidget(
                                    part = bikePart,
                                    bikeType = state.recording!!.bikeType,
                                    modifier =
                                        Modifier
                                            .height(35.dp)
                                            .fillMaxWidth()
                                            .padding(bottom = 4.dp),
                                )
                            }
                        } else {
                            items(state.notOkAdjustments) { adjustment ->
                                AdjustmentUnlocked(
                                    adjustment = adjustment,
                                    bikeType = state.recording!!.bikeType,
                                    modifier =
                                        Modifier
                                            .height(35.dp)
                                            .fillMaxWidth()
                                            .padding(bottom = 4.dp),
                                )
                            }
                        }
                    }

                    // The teaser appears whenever the state is not NoAdvice; its buy and show
                    // actions go straight to the view model.
                    if (state.resultState != ResultState.NoAdvice) {
                        item {
                            AdviceTeaser(
                                state = state.resultState,
                                onBuyAdjustmentClicked = { viewModel.onPremiumTeaserClicked() },
                                onShowAdjustmentClicked = { viewModel.onShowAdjustmentClicked() },
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(top = 12.dp)
                            )
                        }
                    }

                    item {
                        HorizontalDivider(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(top = 12.dp, bottom = 12.dp),
                        )
                    }

                    // Without advice, each adjustment gets a locked row: its range, current angle and
                    // status, but no adjustment.
                    if (state.resultState == ResultState.NoAdvice) {
                        item {
                            BodyAnglesTitleLineLocked(modifier = Modifier.fillMaxWidth())
                        }

                        // Adds one locked row per entry of allAdjustment, not only the not-ok
                        // ones.
                        items(state.allAdjustment) {
                            AdjustmentLocked(
                                adjustment = it,
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .height(35.dp)
                                        .padding(bottom = 4.dp),
                            )
                        }
                    } else {
                        // The unlocked block is a single list item, not one item per adjustment,
                        // because AdjustmentWidget measures all its lines together to size the
                        // overlay. hasAdvice is true only for AdviceUnlocked and pending only for
                        // AdvicePending. So AdviceLocked gets the clickable buy overlay and
                        // AdvicePending the pending one.
                        item {
                            AdjustmentWidget(
                                list = state.allAdjustment,
                                bikeType = state.recording!!.bikeType,
                                unitType = state.unitType,
                                hasAdvice = state.resultState == ResultState.AdviceUnlocked,
                                pending = state.resultState == ResultState.AdvicePending,
                                onHeaderClicked = { viewModel.onPremiumTeaserClicked() },
                            )
                        }
                    }

                    // Only Show Body if it is an advice
                    if (state.resultState != ResultState.NoAdvice && state.bodyPointDistances.isNotEmpty()) {
                        // The section is also skipped when there are no distances, so no divider
                        // or title is drawn above an empty list.
                        item {
                            HorizontalDivider(
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(top = 12.dp, bottom = 12.dp),
                            )
                        }
                        item {
                            BodyMetricsTitleLine(
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(bottom = 2.dp),
                            )
                        }

                        items(state.bodyPointDistances) {
                            // Each distance row picks its widget from the state: locked rows for
                            // AdviceLocked and AdvicePending, and values in the user's unit type
                            // only for AdviceUnlocked.
                            when (state.resultState) {
                                // Draws nothing. NoAdvice cannot reach here because of the
                                // section's guard; the branch keeps the when covering every value
                                // of the nullable state.
                                ResultState.NoAdvice, null -> {}
                                ResultState.AdviceLocked, ResultState.AdvicePending ->
                                    BodyMetricsLocked(
                                        bodyPointDistances = it,
                                        modifier =
                                            Modifier
                                                .fillMaxWidth()
                                                .height(35.dp)
                                                .padding(bottom = 4.dp),
                                    )
                                ResultState.AdviceUnlocked ->
                                    BodyMetricsUnlocked(
                                        distances = it,
                                        type = state.unitType,
                                        modifier =
                                            Modifier
                                                .fillMaxWidth()
                                                .height(35.dp)
                                                .padding(bottom = 4.dp),
                                    )
                            }
                        }
                    }

                    // This divider is drawn in every state and separates the analysis sections
                    // from the recording data.
                    item {
                        HorizontalDivider(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(top = 12.dp, bottom = 12.dp),
                        )
                    }

                    // Recording data rows are shown in every result state, one row per entry.
                    items(state.recordingData) {
                        AnalysisResultEntryWidget(data = it)
                    }

                    // The item is always added and stays empty when the recording has no
                    // description.
                    item {
                        if (state.recording?.description != null) {
                            Text(
                                modifier =
                                    Modifier
                                        .padding(top = 12.dp, bottom = 12.dp),
                                textAlign = TextAlign.Start,
                                text = state.recording?.description!!,
                                color = getColorNeutral4(),
                                style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = getPoppinsFontFamily()),
                            )
                        }
                    }
                    // Uses the same handler as the title image's analyse action.
                    item {
                        PrimaryButton(
                            text = stringResource(Res.string.analyse),
                            onClick = { viewModel.onAnalyseClicked() },
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(top = 24.dp, bottom = 12.dp),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws the body-angle title line and one unlocked adjustment line per list entry. Unless advice
 * is unlocked, it then lays a 170dp-wide purchase overlay at the bottom-right of the block. The
 * overlay's height is the measured block height minus the measured title height, so it spans the
 * adjustment lines and leaves the title uncovered.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun AdjustmentWidget(
    list: List<Adjustment>,
    bikeType: BikeType,
    unitType: UnitType,
    pending: Boolean,
    hasAdvice: Boolean,
    onHeaderClicked: () -> Unit,
) {
    // Both heights start at 0.dp, so on the first frame the overlay has zero height. The
    // onGloballyPositioned callbacks set them after layout, and the state change recomposes with
    // the real size. Example: a measured block of 180dp with a measured title of 40dp gives a
    // 140dp overlay.
    var overlayHeight by remember { mutableStateOf(0.dp) }
    var titleLineHeight by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    Box {
        // Layout sizes arrive in pixels; density converts them to dp so they can be subtracted and
        // passed to height().
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .onGloballyPositioned { coordinates ->
                        overlayHeight = with(density) { coordinates.size.height.toDp() }
                    },
        ) {
            BodyAnglesTitleLineUnlocked(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = 2.dp)
                        .onGloballyPositioned { coordinates ->
                            titleLineHeight = with(density) { coordinates.size.height.toDp() }
                        },
            )
            // The lines are emitted eagerly in a Column inside the single lazy item, so all of
            // them are laid out and counted in the block height.
            list.forEach { adjustment ->
                AdjustmentLineUnlocked(
                    adjustment = adjustment,
                    bikeType = bikeType,
                    unitType = unitType,
                    modifier = Modifier.fillMaxWidth().height(35.dp).padding(bottom = 4.dp),
                )
            }
        }

        // The overlay covers the adjustment lines below the title line
        if (!hasAdvice) {
            // The pending overlay gets no click handler here. Only the other locked case receives
            // onHeaderClicked, which the screen maps to the premium teaser handler.
            if (pending) {
                BuyAdvicePendingOverlay(
                    modifier =
                        Modifier
                            .align(Alignment.BottomEnd)
                            .height(overlayHeight - titleLineHeight)
                            .width(170.dp),
                )
            } else {
                BuyAdviceOverlay(
                    onClicked = onHeaderClicked,
                    modifier =
                        Modifier
                            .align(Alignment.BottomEnd)
                            .height(overlayHeight - titleLineHeight)
                            .width(170.dp),
                )
            }
        }
    }
}

/**
 * Wraps the screen body in a modal bottom sheet whose page is chosen by content. The body arrives
 * as sheetContent and is passed to the layout as its main content. The caller's sheetState owns
 * visibility; this function hides the sheet only after a menu click, and reports other clicks
 * through the three callbacks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("ktlint:standard:function-naming")
@Composable
private fun ResultBottomSheetLayout(
    sheetState: ModalBottomSheetState,
    content: ResultBottomSheetContent,
    title: String?,
    onMoreClicked: () -> Unit,
    onDeleteConfirmed: () -> Unit,
    onDeleteCancelled: () -> Unit,
    sheetContent: @Composable () -> Unit,
) {
    ModalBottomSheetLayout(
        sheetContent = {
            val scope = rememberCoroutineScope()
            when (content) {
                // The menu has a single entry tagged "delete"; the click handler compares this
                // tag, not the displayed text.
                ResultBottomSheetContent.More ->
                    MoreBottomSheet(
                        mutableListOf(
                            BottomSheetEntry(
                                tag = "delete",
                                text = stringResource(Res.string.delete),
                                icon = painterResource(Res.drawable.delete),
                            ),
                        ),
                        onEntryClicked = { tag ->
                            scope.launch {
                                // Runs in a scope remembered inside the sheet content, separate
                                // from the screen's scope. Hiding is awaited before the callback,
                                // so the caller switches to the confirmation page and calls show()
                                // only after the menu has closed.
                                sheetState.hide()
                                // Any other tag only closes the menu.
                                if (tag == "delete") {
                                    onMoreClicked()
                                }
                            }
                        },
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .navigationBarsPadding(),
                    )

                // title!! requires a non-null recording title whenever this page is shown.
                // Confirming only calls onDeleteConfirmed and does not touch the sheet here, while
                // cancelling hides it through the caller.
                ResultBottomSheetContent.DeleteConfirm ->
                    ConfirmBottomSheet(
                        text = stringResource(Res.string.confirm_delete_recording, title!!),
                        onConfirmClicked = {
                            onDeleteConfirmed()
                        },
                        onCancelClicked = {
                            onDeleteCancelled()
                        },
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .navigationBarsPadding(),
                    )
            }
        },
        sheetState = sheetState,
        sheetBackgroundColor = getColorNeutral2(),
        sheetShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        content = sheetContent,
    )
}
