/*
 * Builds the analysis screen for one recording: it gets a view model keyed by the recording id,
 * reads its screen state and purchase state, and shows the photo with two pose skeletons above a
 * list of per-angle adjustment rows. Back presses, billing results and every tap go to the view
 * model. A modal bottom sheet wraps the whole screen, and local sheetContent state switches it
 * between the "more" menu and a delete confirmation. When the state has a zoom target, the app bar
 * is hidden, the image scales to 3x and pans (offset from getTopLeftZoomTarget) so the target's
 * anchor sits at the centre, and the list animates to a detailed row. The purchase state picks
 * which list layout is shown: no advice, locked, pending (the locked layout with a pending
 * overlay) or unlocked.
 */
package at.zalredex.posiclist.feature.analysis

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.lifecycle.compose.LocalLifecycleOwner

import at.zalredex.posiclist.common.format
import at.zalredex.posiclist.feature.analysis.widgets.AdjustmentLine
import at.zalredex.posiclist.feature.analysis.widgets.AdjustmentLineLocked
import at.zalredex.posiclist.feature.analysis.widgets.AdjustmentLineWithoutAdvice
import at.zalredex.posiclist.feature.analysis.widgets.BillingSetup
import at.zalredex.posiclist.feature.analysis.widgets.BuyAdviceOverlay
import at.zalredex.posiclist.feature.analysis.widgets.BuyAdvicePendingOverlay
import at.zalredex.posiclist.feature.analysis.widgets.DetailedAdjustmentLine
import at.zalredex.posiclist.feature.analysis.widgets.DetailedAdjustmentLineLocked
import at.zalredex.posiclist.feature.analysis.widgets.DetailedAdjustmentLineWithoutLine
import at.zalredex.posiclist.feature.analysis.widgets.TitleLineLocked
import at.zalredex.posiclist.feature.analysis.widgets.TitleLineUnlocked
import at.zalredex.posiclist.feature.analysis.widgets.TitleLineWithoutAdvice
import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.pose.Angle
import at.zalredex.posiclist.pose.BoundaryBox
import at.zalredex.posiclist.pose.Point
import at.zalredex.posiclist.pose.PointF
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.theme.colorNeutral2
import at.zalredex.posiclist.theme.screenHorizontalPadding
import at.zalredex.posiclist.theme.topAppBarTopPadding
import at.zalredex.posiclist.theme.components.BottomSheetEntry
import at.zalredex.posiclist.theme.components.ConfirmBottomSheet
import at.zalredex.posiclist.theme.components.DualGeckoPoseView
import at.zalredex.posiclist.theme.components.HandleBackPress
import at.zalredex.posiclist.theme.components.MoreBottomSheet
import at.zalredex.posiclist.theme.components.TopAppBar

import kotlin.math.roundToInt

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

import resources.Res
import resources.ankle_angle_description
import resources.back_angle_description
import resources.delete
import resources.confirm_delete_recording
import resources.elbow_angle_description
import resources.show_personal_adjustment
import resources.summarize
import resources.knee_angle_description
import resources.recommended_range
import resources.shoulder_angle_description

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AnalysisMainScreen(recordingId: String, modifier: Modifier = Modifier) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The recording id is passed as a Koin parameter, so the view model that Koin resolves is
    // created for this recording.
    val viewModel: AnalysisMainViewModel = koinViewModel(parameters = {
        parametersOf(recordingId)
    })
    viewModel.bind(lifecycleOwner)
    val state = viewModel.state.asStateValueNotNull()
    val purchase = viewModel.purchaseState.asStateValueNotNull()
    // One sheet serves two purposes, and this value picks what it shows. Every caller sets it
    // before calling show(), so the sheet opens with the content that belongs to it. It starts as
    // the menu.
    var sheetContent by remember { mutableStateOf(BottomSheetContent.More) }
    // Because skipHalfExpanded is true, the sheet goes straight from hidden to fully expanded,
    // with no half-open stop.
    val bottomState: ModalBottomSheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val scope = rememberCoroutineScope()

    HandleBackPress {
        viewModel.onBackPressed()
    }

    // Arguments are passed by position, so their order must match BillingSetup's parameter list.
    // Each lambda only forwards a billing result (price details, purchase, cancel, decline, error)
    // to the view model method of the same name. The pending tokens and the ownership flags are
    // read fresh from state on each recomposition.
    BillingSetup(
        purchase.pendingAdvicePurchaseToken,
        purchase.pendingPurchaseToken,
        state.hasProfessional,
        state.hasUnlimited,
        viewModel.billingEvents,
        { viewModel.onAdvicePriceDetailsReceived(it) },
        { viewModel.onUnlimitedPriceDetailsReceived(it) },
        { viewModel.onProfessionalPriceDetailsReceived(it) },
        { viewModel.onPurchaseError(it) },
        { paymentState, token -> viewModel.onAdviceBought(paymentState, token) },
        { paymentState, token -> viewModel.onUnlimitedBought(paymentState, token) },
        { paymentState, token -> viewModel.onProfessionalBought(paymentState, token) },
        { viewModel.onProfessionalPurchaseCanceled() },
        { viewModel.onAdvicePurchaseDeclined(it) },
        { viewModel.onPremiumOrProfessionalPurchaseDeclined() }
    )

    // The "show adjustment" menu entry is offered only when the advice is unlocked. onDelete is
    // called after the menu sheet has hidden itself. It switches the content to the confirmation
    // and opens the same sheet again.
    BottomSheetLayout(
        sheetState = bottomState,
        sheetContent = sheetContent,
        title = state.title,
        showAdjustmentEntry = state.purchaseState == State.AdviceUnlocked,
        onShowAdjustment = { viewModel.onShowAdjustmentClicked() },
        onDelete = {
            scope.launch {
                // The content is changed before show() inside the coroutine, so the sheet never
                // animates in with the menu still showing.
                sheetContent = BottomSheetContent.DeleteConfirm
                bottomState.show()
            }
        },
        onConfirmDelete = { viewModel.onDeleteClicked() },
        onDismiss = { scope.launch { bottomState.hide() } }
    ) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = screenHorizontalPadding)
        ) {
            // While zoomed the app bar is left out. The weighted image box then takes its height
            // as well. A null title shows as an empty string.
            if (state.zoomTarget == null) {
                TopAppBar(
                    state.title ?: "",
                    true,
                    true,
                    {
                        // The overflow button always opens the menu variant, even if the last
                        // sheet shown was the delete confirmation.
                        scope.launch {
                            sheetContent = BottomSheetContent.More
                            bottomState.show()
                        }
                    },
                    { viewModel.onBackPressed() },
                    Modifier
                        .fillMaxWidth()
                        .statusBarsPadding()
                        .padding(top = topAppBarTopPadding)
                )
            }
            // Nothing below the app bar is shown until a picture path exists. The code inside also
            // relies on pose, faceDirection and, for the list, bikeType and unitType being
            // non-null once the picture is there.
            if (state.picturePath != null) {
                BoxWithConstraints(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(top = 24.dp)
                ) {
                    // These are the box's pixel sizes after the top padding. getTopLeftZoomTarget
                    // needs them so its pan offset is in the same pixel space as the graphicsLayer
                    // translation.
                    val maxWidthPx = with(LocalDensity.current) { maxWidth.toPx() }
                    val maxHeightPx = with(LocalDensity.current) { maxHeight.toPx() }

                    // Animation states for zoom
                    var zoomLevel by remember { mutableFloatStateOf(1f) }
                    // Over 1500 ms, the 1x to 3x change runs with the same tween and length as the
                    // pan animations below, so scale and pan move together.
                    val animatedZoomLevel by animateFloatAsState(
                        targetValue = zoomLevel,
                        animationSpec = tween(1500),
                        label = ""
                    )
                    // Keyed on the zoom target, so this runs only when the target changes. It just
                    // sets the goal value and leaves the motion to animateFloatAsState. Any
                    // non-null target gives the same fixed 3x zoom.
                    LaunchedEffect(state.zoomTarget) {
                        if (state.zoomTarget == null) {
                            // Restore zoom level
                            zoomLevel = 1f
                        } else {
                            zoomLevel = 3f
                        }
                    }

                    // The pan goal, in pixels, is an offset of the anchor from the box centre, not
                    // an absolute position. (0, 0) means no pan.
                    var zoomTargetStateX by remember { mutableFloatStateOf(0f) }
                    var zoomTargetStateY by remember { mutableFloatStateOf(0f) }
                    val animatedZoomTargetStateX by animateFloatAsState(
                        targetValue = zoomTargetStateX,
                        animationSpec = tween(1500),
                        label = ""
                    )
                    val animatedZoomTargetStateY by animateFloatAsState(
                        targetValue = zoomTargetStateY,
                        animationSpec = tween(1500),
                        label = ""
                    )

                    // Convert state.zoomTarget to a pan value
                    val newPanTarget =
                        state.zoomTarget?.let { getTopLeftZoomTarget(it.anchor, state.pose!!.boundaryBox, maxWidthPx, maxHeightPx) }

                    // newPanTarget is worked out again on every composition, including after a
                    // resize. Setting the same goal value again does not restart
                    // animateFloatAsState, so repeated runs with an unchanged target do no harm.
                    // Getting newPanTarget also unwraps state.pose, so a zoom target needs a
                    // current pose.
                    LaunchedEffect(newPanTarget) {
                        if (newPanTarget == null) {
                            // Animate back to pan origin
                            zoomTargetStateX = 0f
                            zoomTargetStateY = 0f
                        } else {
                            // Animate to target pan position
                            zoomTargetStateX = newPanTarget.x
                            zoomTargetStateY = newPanTarget.y
                        }
                    }

                    // When a zoomed picture path is set it replaces the normal picture. Otherwise
                    // the picture path must be non-null, which the enclosing check ensures.
                    val image = state.zoomedPicturePath ?: state.picturePath!!
                    // The selected pose (current or recommended) is the main skeleton, and it must
                    // be non-null. The next value is its own boundary box, taken from the same
                    // pose.
                    val gpsn =
                        (if (state.selectedPose == SelectedPose.Current)
                            state.pose
                        else
                            state.recommendedPose)!!
                    val boundaryg =
                        (if (state.selectedPose == SelectedPose.Current)
                            state.pose
                        else
                            state.recommendedPose)!!.boundaryBox
                    // The other pose is passed for comparison. When the current pose is selected
                    // the recommended pose may be null, and so may its box below. When the
                    // recommendation is selected, the current pose is required.
                    val comparedPose =
                        if (state.selectedPose == SelectedPose.Current)
                            state.recommendedPose
                        else
                            state.pose!!
                    val boundaryn =
                        if (state.selectedPose == SelectedPose.Current)
                            state.recommendedPose?.boundaryBox
                        else
                            state.pose!!.boundaryBox
                    // Only the tags of adjustments marked changeRecommended are highlighted, and
                    // only while the current pose is shown. Null adjustments or the recommended
                    // view give an empty list.
                    val animatedLines =
                        // only the current pose highlights the angles with a recommended change
                        if (state.selectedPose == SelectedPose.Current)
                            state.adjustments?.filter { it.changeRecommended }?.map { it.angleTag }
                                ?: emptyList()
                        else
                            emptyList()
                    val faceDirection = state.faceDirection!!
                    val showsCurrent = state.selectedPose == SelectedPose.Current

                    // In the graphicsLayer, scaling about the centre moves a point at offset p
                    // from the centre to s·p, and the translation -(p·s) cancels that, so the
                    // anchor ends up at the box centre. Example: p = (150, -25) and s = 3 give
                    // scaled offset (450, -75) and translation (-450, 75), which lands at the
                    // centre. clip comes before graphicsLayer, so it uses the unscaled bounds and
                    // the zoomed image stays inside the rounded box. Taps on the image go to
                    // onImageClicked.
                    DualGeckoPoseView(
                        image,
                        gpsn,
                        boundaryg,
                        comparedPose,
                        boundaryn,
                        Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(8.dp))
                            .graphicsLayer(
                                scaleX = animatedZoomLevel,
                                scaleY = animatedZoomLevel,
                                translationX = -(animatedZoomTargetStateX * animatedZoomLevel),
                                translationY = -(animatedZoomTargetStateY * animatedZoomLevel),
                                transformOrigin = TransformOrigin.Center
                            )
                            .clickable { viewModel.onImageClicked() },
                        contentScale = ContentScale.Fit,
                        showSkeleton = true,
                        highlightedTags = animatedLines,
                        side = faceDirection,
                        angle = state.zoomTarget,
                        show_adjustments = showsCurrent
                    )
                }

                // The pending state reuses the locked layout with isPending set to true. In both
                // cases the trial and premium unlock buttons call the same onUnlockPremiumClicked.
                // A null purchase state shows an empty box below the image.
                when (state.purchaseState) {
                    State.NoAdvice -> {
                        NoAdviceState(
                            angle = state.zoomTarget,
                            adjustment = state.zoomedAdjustment,
                            adjustments = state.adjustments,
                            onAngleClicked = { viewModel.onAngleClicked(it) },
                        )
                    }
                    State.AdviceLocked -> {
                        AdviceLockedState(
                            angle = state.zoomTarget,
                            adjustment = state.zoomedAdjustment,
                            adjustments = state.adjustments,
                            onAngleClicked = { viewModel.onAngleClicked(it) },
                            onUnlockTrialClicked = { viewModel.onUnlockPremiumClicked() },
                            onUnlockPremiumClicked = { viewModel.onUnlockPremiumClicked() },
                            pose = state.selectedPose,
                            bikeType = state.bikeType!!,
                            unitType = state.unitType!!,
                            isPending = false
                        )
                    }
                    State.AdviceUnlocked -> {
                        AdviceUnLockedState(
                            angle = state.zoomTarget,
                            adjustment = state.zoomedAdjustment,
                            adjustments = state.adjustments,
                            onAngleClicked = { viewModel.onAngleClicked(it) },
                            onCurrentClicked = { viewModel.onCurrentClicked() },
                            onAdviceClicked = { viewModel.onAdviceClicked() },
                            onShowAdjustmentClicked = { viewModel.onShowAdjustmentClicked() },
                            selectedPose = state.selectedPose,
                            bikeType = state.bikeType!!,
                            unitType = state.unitType!!,
                        )
                    }
                    State.AdvicePending -> {
                        AdviceLockedState(
                            angle = state.zoomTarget,
                            adjustment = state.zoomedAdjustment,
                            adjustments = state.adjustments,
                            onAngleClicked = { viewModel.onAngleClicked(it) },
                            onUnlockTrialClicked = { viewModel.onUnlockPremiumClicked() },
                            onUnlockPremiumClicked = { viewModel.onUnlockPremiumClicked() },
                            pose = state.selectedPose,
                            bikeType = state.bikeType!!,
                            unitType = state.unitType!!,
                            isPending = true
                        )
                    }
                    null -> {
                        Box {}
                    }
                }
                // This box has no content. Its size is the navigation-bar inset, so it keeps the
                // last list row above the system navigation bar.
                Box(modifier = Modifier.navigationBarsPadding())
            }
        }
    }
}

/**
 * Works out the zoom anchor's offset from the centre of a widthPx × heightPx area. The pose
 * content, sized as the boundary box, is fitted into that area and centred, the way
 * ContentScale.Fit places it. Example: a 1000×500 box in a 500×500 area has scale 0.5, giving
 * 500×250 with a vertical offset of 125. Anchor (800, 200) maps to (400, 225), and the result is
 * (400−250, 225−250) = (150, −25).
 */
fun getTopLeftZoomTarget(zoomTarget: Point, boundaryBox: BoundaryBox, widthPx: Float, heightPx: Float): PointF {
    // Scale factor of the image inside the available space
    val scale = ContentScale.Fit.computeScaleFactor(
        Size(boundaryBox.width, boundaryBox.height),
        Size(widthPx, heightPx)
    )

    // Size of the image after scaling
    val zoomedImageSize = IntSize(
        (boundaryBox.width * scale.scaleX).roundToInt(),
        (boundaryBox.height * scale.scaleY).roundToInt()
    )
    // The scaled size and the available size are both rounded to whole pixels here, because
    // Alignment.align works on IntSize.
    val maxSize = IntSize(widthPx.roundToInt(), heightPx.roundToInt())

    // For centred alignment the horizontal bias is zero, so the Rtl direction does not change the
    // offset. It is half of the leftover space on each axis.
    val offset = Alignment.Center.align(zoomedImageSize, maxSize, LayoutDirection.Rtl)

    // Position of the zoom target inside the available space
    val currentPan = PointF(
        zoomTarget.position.x * scale.scaleX + offset.x,
        zoomTarget.position.y * scale.scaleY + offset.y
    )

    // Subtracting half the area moves the origin from the top-left corner to the centre, which is
    // what the centre-origin graphicsLayer translation expects.
    return PointF(
        currentPan.x - widthPx / 2f,
        currentPan.y - heightPx / 2f
    )
}

/**
 * Shows the locked list: every adjustment row greyed, with a buy overlay on top, or a pending
 * overlay while a purchase is in progress. When an adjustment is zoomed, it shows that
 * adjustment's locked detail row instead.
 */
@Composable
private fun AdviceLockedState(
    angle: Angle?,
    adjustment: Adjustment?,
    adjustments: List<Adjustment>?,
    onAngleClicked: (String) -> Unit,
    onUnlockTrialClicked: () -> Unit,
    onUnlockPremiumClicked: () -> Unit,
    pose: SelectedPose,
    bikeType: BikeType,
    unitType: UnitType,
    isPending: Boolean
) {
    TitleLineLocked(
        Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 6.dp)
    )
    // Keyed on the (adjustment, angle) pair. A non-null adjustment slides the detail in from the
    // right and fades the list out. Going back to null fades the list in and slides the detail out
    // to the right. The content lambda reads only target, not the outer parameters, so the leaving
    // content keeps drawing its old values during the 300 ms transition.
    AnimatedContent(
        targetState = Pair(adjustment, angle),
        transitionSpec = {
            if (targetState.first != null) {
                (slideInHorizontally(
                    animationSpec = tween(300),
                    initialOffsetX = { full -> full }) + fadeIn(animationSpec = tween(300)))
                    .togetherWith(
                        fadeOut(
                            animationSpec = tween(300)
                        )
                    )
            } else {
                fadeIn(animationSpec = tween(300))
                    .togetherWith((slideOutHorizontally(
                        animationSpec = tween(300),
                        targetOffsetX = { full -> full }) + fadeOut(
                        animationSpec = tween(300)
                    )))
            }
        },
        label = ""
    ) { target ->
        if (target.first == null) {
            // The overlay has a fixed height of 5 × 40 dp = 200 dp, the height of five list rows.
            // It does not depend on how many adjustments are listed.
            val overlayHeight by remember { mutableStateOf(5 * 40.dp) }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    // Each row is fixed at 40 dp, and its 4 dp bottom padding counts inside that
                    // height. Tapping a row sends that row's angle tag up to select it.
                    adjustments?.forEach { adjustment ->
                        AdjustmentLineLocked(
                            adjustment,
                            bikeType,
                            pose,
                            unitType,
                            Modifier
                                .fillMaxWidth()
                                .height(40.dp)
                                .padding(bottom = 4.dp),
                            { onAngleClicked(adjustment.angleTag) },
                            shape = RoundedCornerShape(8.dp)
                        )
                    }
                }
                // Purchase overlay on top of the locked adjustment lines
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // The empty box and the overlay share the width 3:1, so the overlay covers
                    // only the right quarter of the rows.
                    Box(modifier = Modifier.weight(3f))
                    if (isPending) {
                        BuyAdvicePendingOverlay(
                            Modifier
                                .weight(1f)
                                .height(overlayHeight)
                        )
                    } else {
                        BuyAdviceOverlay(
                            onUnlockPremiumClicked,
                            Modifier
                                .weight(1f)
                                .height(overlayHeight)
                        )
                    }
                }
            }
        } else {
            // A non-null adjustment in the target is taken to come with a non-null angle. A pair
            // with an adjustment but no angle would fail here.
            val detailedAdjustment = target.first!!
            val zoomedAngle = target.second!!
            // The detail row sends its own tag back through onAngleClicked, and offers both unlock
            // actions and the description built from the zoomed angle.
            DetailedAdjustmentLineLocked(
                detailedAdjustment,
                bikeType,
                pose,
                buildAngleDescriptionText(zoomedAngle, target.first!!),
                { onAngleClicked(target.first!!.angleTag) },
                onUnlockTrialClicked,
                onUnlockPremiumClicked,
                unitType,
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 4.dp)
            )
        }
    }
}

/**
 * The unlocked variant. It has the same list/detail animation as the locked state, but the rows
 * show the full advice, and the title line lets the user switch between the current and
 * recommended pose and open the personal adjustment.
 */
@Composable
fun AdviceUnLockedState(
    angle: Angle?,
    adjustment: Adjustment?,
    adjustments: List<Adjustment>?,
    onAngleClicked: (String) -> Unit,
    onCurrentClicked: () -> Unit,
    onAdviceClicked: () -> Unit,
    onShowAdjustmentClicked: () -> Unit,
    selectedPose: SelectedPose,
    bikeType: BikeType,
    unitType: UnitType
) {
    // The selected pose here is the one that also decides, in the main screen, which skeleton is
    // in front and whether angles are highlighted.
    TitleLineUnlocked(
        selectedPose,
        onCurrentClicked,
        onAdviceClicked,
        onShowAdjustmentClicked,
        Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 6.dp)
    )
    AnimatedContent(
        targetState = Pair(adjustment, angle),
        transitionSpec = {
            if (targetState.first != null) {
                (slideInHorizontally(
                    animationSpec = tween(300),
                    initialOffsetX = { full -> full }) + fadeIn(animationSpec = tween(300)))
                    .togetherWith(
                        fadeOut(
                            animationSpec = tween(300)
                        )
                    )
            } else {
                fadeIn(animationSpec = tween(300))
                    .togetherWith((slideOutHorizontally(
                        animationSpec = tween(300),
                        targetOffsetX = { full -> full }) + fadeOut(
                        animationSpec = tween(300)
                    )))
            }
        },
        label = ""
    ) { target ->
        if (target.first == null) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // Each row gets the selected pose, so its values follow the pose chosen in the
                // title line. The rows have the same fixed 40 dp height and 4 dp gap as in the
                // locked list.
                adjustments?.forEach { adjustment ->
                    AdjustmentLine(
                        adjustment,
                        bikeType,
                        selectedPose,
                        unitType,
                        Modifier
                            .fillMaxWidth()
                            .height(40.dp)
                            .padding(bottom = 4.dp),
                        { onAngleClicked(adjustment.angleTag) },
                        RoundedCornerShape(8.dp)
                    )
                }
            }
        } else {
            // As in the locked state, an adjustment in the target must come with its angle.
            val detailedAdjustment = target.first!!
            val zoomedAngle = target.second!!
            // The unlocked detail row adds a show-adjustment action, which goes to the same
            // handler as the title line's button.
            DetailedAdjustmentLine(
                detailedAdjustment,
                bikeType,
                selectedPose,
                buildAngleDescriptionText(zoomedAngle, target.first!!),
                { onAngleClicked(target.first!!.angleTag) },
                { onShowAdjustmentClicked() },
                unitType,
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 4.dp)
            )
        }
    }
}

/**
 * Used when there is no advice at all. The rows and the detail are built without bike type, unit
 * type or pose, and there are no purchase actions.
 */
@Composable
private fun NoAdviceState(
    angle: Angle?,
    adjustment: Adjustment?,
    adjustments: List<Adjustment>?,
    onAngleClicked: (String) -> Unit,
) {
    TitleLineWithoutAdvice(
        Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 6.dp)
    )
    AnimatedContent(
        targetState = Pair(adjustment, angle),
        transitionSpec = {
            if (targetState.first != null) {
                (slideInHorizontally(
                    animationSpec = tween(300),
                    initialOffsetX = { full -> full }) + fadeIn(animationSpec = tween(300)))
                    .togetherWith(
                        fadeOut(
                            animationSpec = tween(300)
                        )
                    )
            } else {
                fadeIn(animationSpec = tween(300))
                    .togetherWith((slideOutHorizontally(
                        animationSpec = tween(300),
                        targetOffsetX = { full -> full }) + fadeOut(
                        animationSpec = tween(300)
                    )))
            }
        },
        label = ""
    ) { target ->
        if (target.first == null) {
            // This box only wraps the column, with no overlay, unlike the locked state.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    adjustments?.forEach { element ->
                        AdjustmentLineWithoutAdvice(
                            element,
                            { onAngleClicked(element.angleTag) },
                            Modifier
                                .fillMaxWidth()
                                .height(40.dp)
                                .padding(bottom = 4.dp),
                        )
                    }
                }
            }
        } else {
            // Only the description and the tag callback are passed on to the detail row here, but
            // an adjustment in the target must still come with its angle.
            val detailedAdjustment = target.first!!
            val zoomedAngle = target.second!!
            DetailedAdjustmentLineWithoutLine(
                detailedAdjustment,
                buildAngleDescriptionText(zoomedAngle, target.first!!),
                { onAngleClicked(target.first!!.angleTag) },
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 4.dp)
            )
        }
    }
}

/**
 * Chooses a description resource by the angle's tag, matching the exact, case-sensitive strings
 * Shoulder, Back, Knee, Ankle and Elbow. It then appends a newline, the "recommended range" label,
 * a space, the adjustment's min and max formatted with format(0) and a degree sign in bold, and a
 * final full stop. Any other tag throws IllegalStateException, which breaks composition. The range
 * comes from the adjustment, and the angle is used only to choose the text.
 */
@Composable
fun buildAngleDescriptionText(angle: Angle, adjustment: Adjustment): AnnotatedString =
    when (angle.tag) {
        "Shoulder" -> AnnotatedString(stringResource(Res.string.shoulder_angle_description)) +
            AnnotatedString("\n") +
            AnnotatedString(stringResource(Res.string.recommended_range)) +
            AnnotatedString(" ") +
            AnnotatedString(
                "${adjustment.angleRange.min.format(0)}° - ${adjustment.angleRange.max.format(0)}°",
                SpanStyle(fontWeight = FontWeight.Bold)
            ) +
            AnnotatedString(".")
        "Back" -> AnnotatedString(stringResource(Res.string.back_angle_description)) +
            AnnotatedString("\n") +
            AnnotatedString(stringResource(Res.string.recommended_range)) +
            AnnotatedString(" ") +
            AnnotatedString(
                "${adjustment.angleRange.min.format(0)}° - ${adjustment.angleRange.max.format(0)}°",
                SpanStyle(fontWeight = FontWeight.Bold)
            ) +
            AnnotatedString(".")
        "Knee" -> AnnotatedString(stringResource(Res.string.knee_angle_description)) +
            AnnotatedString("\n") +
            AnnotatedString(stringResource(Res.string.recommended_range)) +
            AnnotatedString(" ") +
            AnnotatedString(
                "${adjustment.angleRange.min.format(0)}° - ${adjustment.angleRange.max.format(0)}°",
                SpanStyle(fontWeight = FontWeight.Bold)
            ) +
            AnnotatedString(".")
        "Ankle" -> AnnotatedString(stringResource(Res.string.ankle_angle_description)) +
            AnnotatedString("\n") +
            AnnotatedString(stringResource(Res.string.recommended_range)) +
            AnnotatedString(" ") +
            AnnotatedString(
                "${adjustment.angleRange.min.format(0)}° - ${adjustment.angleRange.max.format(0)}°",
                SpanStyle(fontWeight = FontWeight.Bold)
            ) +
            AnnotatedString(".")
        "Elbow" -> AnnotatedString(stringResource(Res.string.elbow_angle_description)) +
            AnnotatedString("\n") +
            AnnotatedString(stringResource(Res.string.recommended_range)) +
            AnnotatedString(" ") +
            AnnotatedString(
                "${adjustment.angleRange.min.format(0)}° - ${adjustment.angleRange.max.format(0)}°",
                SpanStyle(fontWeight = FontWeight.Bold)
            ) +
            AnnotatedString(".")
        else -> throw IllegalStateException("Unknown tag!")
    }

/**
 * Wraps the screen content in a modal bottom sheet. The caller chooses through sheetContent
 * whether it shows the overflow menu or the delete confirmation. This function never changes
 * sheetContent itself.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun BottomSheetLayout(
    sheetState: ModalBottomSheetState,
    sheetContent: BottomSheetContent,
    title: String?,
    showAdjustmentEntry: Boolean,
    onShowAdjustment: () -> Unit,
    onDelete: () -> Unit,
    onConfirmDelete: () -> Unit,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        sheetBackgroundColor = colorNeutral2,
        sheetContent = {
            val scope = rememberCoroutineScope()
            when (sheetContent) {
                // The entries are rebuilt on each composition. The "adjustment" entry is listed
                // first and only when allowed, and "delete" is always listed.
                BottomSheetContent.More -> {
                    val entries = mutableListOf<BottomSheetEntry>().apply {
                        if (showAdjustmentEntry) {
                            add(
                                BottomSheetEntry(
                                    "adjustment",
                                    stringResource(Res.string.show_personal_adjustment),
                                    icon = painterResource(Res.drawable.summarize)
                                )
                            )
                        }
                        add(
                            BottomSheetEntry(
                                "delete",
                                stringResource(Res.string.delete),
                                icon = painterResource(Res.drawable.delete)
                            )
                        )
                    }
                    MoreBottomSheet(
                        entries,
                        { selection ->
                            scope.launch {
                                // The sheet is fully hidden before the action runs, because the
                                // delete action opens the same sheet again with the confirmation.
                                // The string ids must match the keys given to the entries above.
                                sheetState.hide()
                                when (selection) {
                                    "adjustment" -> onShowAdjustment()
                                    "delete" -> onDelete()
                                }
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .navigationBarsPadding(),
                    )
                }
                BottomSheetContent.DeleteConfirm -> {
                    // The message is filled in with the title, so the confirmation requires a
                    // non-null title. Cancel hides the sheet through onDismiss. Confirm only calls
                    // onConfirmDelete and does not hide the sheet here.
                    ConfirmBottomSheet(
                        stringResource(Res.string.confirm_delete_recording, title!!),
                        { onDismiss() },
                        { onConfirmDelete() },
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .navigationBarsPadding(),
                    )
                }
            }
        },
        content = content,
    )
}
