/*
 * Draws the home screen: a two-column list of saved recordings with controls to add a new one,
 * plus one modal bottom sheet whose body switches between a settings menu, a news notice and a
 * purchases-restored notice. HomeScreen reads HomeState from a HomeViewModel obtained through Koin
 * and sends most user actions back to model methods, while menu links open through the platform
 * URI handler. Changes in the model's state drive two effects that choose the sheet body and open
 * the sheet. The local content variable is shared by those effects and the settings button, and
 * each path sets it before calling show so the sheet opens with the matching body. RecordingCard,
 * AddNewRecordingCard and PurchaseRestoredDialog are stateless pieces that HomeScreen fills from
 * the state.
 */
package at.zalredex.posiclist.feature.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import at.zalredex.posiclist.BuildKonfig
import at.zalredex.posiclist.feature.analysis.widgets.BillingSetup
import at.zalredex.posiclist.model.Recording
import at.zalredex.posiclist.theme.colorNeutral1
import at.zalredex.posiclist.theme.colorNeutral2
import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.colorSecondary1
import at.zalredex.posiclist.theme.colorSecondary2
import at.zalredex.posiclist.theme.colorSuccess1
import at.zalredex.posiclist.theme.poppinsFontFamily
import at.zalredex.posiclist.theme.screenHorizontalPadding
import at.zalredex.posiclist.theme.topAppBarTopPadding
import at.zalredex.posiclist.theme.components.BottomSheetEntry
import at.zalredex.posiclist.theme.components.CheckmarkIconCircle
import at.zalredex.posiclist.theme.components.CrossIconCircle
import at.zalredex.posiclist.theme.components.MoreBottomSheet
import at.zalredex.posiclist.theme.components.NewsBottomSheet
import at.zalredex.posiclist.theme.components.ReviewRequest
import at.zalredex.posiclist.theme.components.TopAppBar
import coil3.compose.AsyncImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Instant
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.*

@Composable
fun HomeScreen(
    modifier: Modifier = Modifier
) {
    // Remembered across recompositions and cancelled when HomeScreen leaves the composition, so
    // sheet animations launched from click callbacks stop with the screen.
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    val model = koinViewModel<HomeViewModel>()
    model.bind(lifecycleOwner)
    // Every field read from this state below is recomposed when the model publishes a new
    // HomeState.
    val state: HomeState = model.state.asStateValueNotNull()

    // Selects which of the three bodies the single bottom sheet shows. It starts as More, and
    // every path that opens the sheet assigns it first.
    var content by remember { mutableStateOf(BottomSheetContent.More) }

    // With skipHalfExpanded set, show() moves the sheet straight from Hidden to fully expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // Keyed on the news value, so the effect reruns only when news changes. A change to null does
    // nothing here, which leaves closing the sheet to the close handlers in the News branch.
    LaunchedEffect(state.news) {
        if (state.news != null) {
            content = BottomSheetContent.News
            // show() suspends until the open animation ends. If news changes again, the effect is
            // restarted and this call is cancelled.
            sheetState.show()
        }
    }

    // Runs when the flag changes. Only a change to true opens the confirmation, and a change back
    // to false returns early without hiding anything.
    LaunchedEffect(state.displayRestoreDialog) {
        if (!state.displayRestoreDialog) {
            return@LaunchedEffect
        }
        content = BottomSheetContent.PurchasesRestored
        sheetState.show()
        // Hide the restore confirmation again after a short while
        scope.launch {
            delay(2500)
            sheetState.hide()
        }
    }

    // Passes only the current review flag, so this composable sees each change to launchAppReview
    // on recomposition.
    ReviewRequest(launch = state.launchAppReview)

    val uriHandler = LocalUriHandler.current
    // Arguments are positional. The purchase callbacks reach the model, so restored purchases are
    // stored; the price details and the unlimited or professional decline do nothing here.
    // state.triggerRestore is passed last.
    BillingSetup(
        null,
        null,
        state.hasProfessional,
        state.hasUnlimited,
        null,
        {},
        {},
        {},
        model::onPurchaseError,
        model::onAdviceBought,
        model::onUnlimitedBought,
        model::onProfessionalBought,
        { model.onProfessionalPurchaseCanceled() },
        { model.onAdvicePurchaseDeclined(it) },
        {},
        state.triggerRestore
    )

    // The sheet wraps the whole screen. The trailing lambda is the screen behind it, and
    // sheetContent is redrawn whenever content or state changes.
    ModalBottomSheetLayout(
        modifier = modifier,
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(
            topStart = 8.dp, topEnd = 8.dp
        ),
        sheetBackgroundColor = colorNeutral2,
        sheetContent = {
            when (content) {
                // Builds the menu list on every recomposition. Entry order is fixed: community,
                // tracking, data protection, the optional subscription and EULA entries, restore,
                // disclaimer.
                BottomSheetContent.More -> {
                    val entries = mutableListOf(
                        BottomSheetEntry(
                            "community",
                            stringResource(Res.string.community),
                            icon = painterResource(Res.drawable.groups)
                        ),
                        BottomSheetEntry(
                            "tracking",
                            stringResource(Res.string.tracking),
                            icon = painterResource(Res.drawable.analytics)
                        ),
                        BottomSheetEntry(
                            "data_protection",
                            stringResource(Res.string.data_protection),
                            icon = painterResource(Res.drawable.data_protection)
                        )
                    )
                    // The subscription entry appears only for Android builds where the user holds
                    // the professional purchase. It is the only entry that depends on state.
                    if (state.hasProfessional && BuildKonfig.IS_ANDROID) {
                        entries.add(
                            BottomSheetEntry(
                                "subscription",
                                stringResource(Res.string.subscription),
                                icon = painterResource(Res.drawable.settings_applications)
                            )
                        )
                    }
                    // The EULA entry exists only in iOS builds, so the two platform entries never
                    // both appear unless both build flags are true.
                    if (BuildKonfig.IS_IOS) {
                        entries.add(
                            BottomSheetEntry(
                                "eula",
                                "EULA",
                                icon = painterResource(Res.drawable.info)
                            )
                        )
                    }
                    entries.add(
                        BottomSheetEntry(
                            "restore",
                            stringResource(Res.string.restore_purchase),
                            icon = painterResource(Res.drawable.restore_from_trash)
                        )
                    )
                    entries.add(
                        BottomSheetEntry(
                            "disclaimer",
                            stringResource(Res.string.disclaimer),
                            icon = painterResource(Res.drawable.info)
                        )
                    )
                    // Each entry's first argument is the key handed back to onEntryClicked. These
                    // keys must match the strings in the when below, and a key with no branch only
                    // hides the sheet.
                    MoreBottomSheet(
                        entries = entries,
                        onEntryClicked = { item ->
                            scope.launch {
                                // hide() suspends until the close animation finishes, so the
                                // chosen action, such as opening a page or a model dialog, starts
                                // only after the sheet is gone.
                                sheetState.hide()
                                when (item) {
                                    "data_protection" -> uriHandler.openUri("https://exampleapp.example/privacy/")
                                    "community" -> uriHandler.openUri("https://www.reddit.com/r/ExampleApp/")
                                    "eula" -> uriHandler.openUri("https://www.apple.com/legal/internet-services/itunes/dev/stdeula/")
                                    "subscription" -> {
                                        uriHandler.openUri("https://play.google.com/store/account/subscriptions?sku=professional&package=com.example.app")
                                    }
                                    "disclaimer" -> model.onDisclaimerClicked()
                                    "restore" -> {
                                        // This only notifies the model. The restore itself happens
                                        // when state.triggerRestore, the last BillingSetup
                                        // argument, changes, and success is shown later through
                                        // displayRestoreDialog.
                                        model.onTriggerRestoreClicked()
                                    }
                                    "tracking" -> model.onTrackingClicked()
                                }
                            }
                        },
                        title = state.versionInfo,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .navigationBarsPadding()
                    )
                }
                // The null check covers the moment after news is cleared while content still says
                // News, so the sheet can close with an empty body instead of dereferencing null.
                BottomSheetContent.News -> {
                    if (state.news != null) {
                        NewsBottomSheet(
                            title = state.news!!.title,
                            description = state.news!!.description,
                            onReadMoreClicked = {
                                uriHandler.openUri(state.news!!.url)
                                scope.launch { sheetState.hide() }
                                model.onNewsClosed()
                            },
                            onCloseClicked = {
                                scope.launch { sheetState.hide() }
                                model.onNewsClosed()
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .navigationBarsPadding()
                        )
                    }
                }
                // Static confirmation with no buttons. It closes only through the delayed hide
                // scheduled by the restore effect or by the user dismissing the sheet.
                BottomSheetContent.PurchasesRestored -> PurchaseRestoredDialog(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .navigationBarsPadding()
                )
            }
        }
    ) {
        // The floating button is a sibling of the column inside this Box, so it is drawn over the
        // list rather than taking space from it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .padding(horizontal = screenHorizontalPadding)
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Every row is its own lazy item, so rows scroll together with the app bar and
                // spacer items instead of staying fixed above the list.
                LazyColumn {
                    item {
                        TopAppBar(
                            title = stringResource(Res.string.home),
                            showSettings = true,
                            onSettingsClick = {
                                content = BottomSheetContent.More
                                scope.launch {
                                    // content is set to More before this launch, so the sheet
                                    // opens on the menu even if it last showed news or the restore
                                    // notice.
                                    sheetState.show()
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = topAppBarTopPadding)
                        )
                    }
                    item {
                        Box(modifier = Modifier.height(16.dp))
                    }
                    item(content = ComposableSingletonsHomeScreen.lambdaNeg1709577830)
                    // With no recordings, a single add card fills the grid. Its 24dp top padding
                    // comes after the 245dp height, so the padding sits inside that height and the
                    // white card drawn is 221dp tall.
                    if (state.recordings.isEmpty()) {
                        item {
                            AddNewRecordingCard(
                                onClick = { model.onAddNewClicked() },
                                modifier = Modifier
                                    .height(245.dp)
                                    .width(150.dp)
                                    .padding(top = 24.dp)
                            )
                        }
                    } else {
                        // Two recordings per row, a lone last one gets an empty slot beside it
                        for (i in state.recordings.indices step 2) {
                            // Checks whether a partner exists for index i. For example, 5
                            // recordings give i = 0, 2, 4; rows pair 0 with 1 and 2 with 3, and
                            // index 4 takes the else branch.
                            if (i + 1 < state.recordings.size) {
                                item {
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(top = 24.dp),
                                        horizontalArrangement = Arrangement.SpaceAround
                                    ) {
                                        // The click lambdas read state.recordings at click time by
                                        // index, not the recording captured when the row was
                                        // built.
                                        RecordingCard(
                                            recording = state.recordings[i],
                                            onClick = { model.onRecordingClicked(state.recordings[i].uuid) },
                                            modifier = Modifier.width(150.dp)
                                        )
                                        // The start padding comes before the width, so the 22dp
                                        // gap lies outside this card's 150dp width and the row
                                        // holds 322dp of cards.
                                        RecordingCard(
                                            recording = state.recordings[i + 1],
                                            onClick = { model.onRecordingClicked(state.recordings[i + 1].uuid) },
                                            modifier = Modifier
                                                .padding(start = 22.dp)
                                                .width(150.dp)
                                        )
                                    }
                                }
                            } else {
                                item {
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(top = 24.dp),
                                        horizontalArrangement = Arrangement.SpaceAround
                                    ) {
                                        RecordingCard(
                                            recording = state.recordings[i],
                                            onClick = { model.onRecordingClicked(state.recordings[i].uuid) },
                                            modifier = Modifier.width(150.dp)
                                        )
                                        // An empty box of the same width keeps the lone card in
                                        // the left slot, as in the full rows, instead of centring
                                        // it under SpaceAround.
                                        Box(modifier = Modifier.width(150.dp))
                                    }
                                }
                            }
                        }
                    }
                    // Lets the list scroll its last row above the floating button, which overlaps
                    // the bottom corner of the screen.
                    item {
                        Box(modifier = Modifier.height(100.dp))
                    }
                    item(content = ComposableSingletonsHomeScreen.lambdaNeg2033586213)
                }
            }
            // Same action as the empty-list add card, so a new recording can be started whether or
            // not recordings exist.
            FloatingActionButton(
                onClick = { model.onAddNewClicked() },
                modifier = Modifier
                    .navigationBarsPadding()
                    .align(Alignment.BottomEnd)
                    .padding(bottom = 24.dp),
                shape = CircleShape,
                containerColor = colorSecondary1
            ) {
                ComposableSingletonsHomeScreen.lambda698483098()
            }
        }
    }
}

/**
 * Blank white tile with a plus icon. The whole surface is clickable and announced as a button, and
 * its size comes entirely from the caller's modifier.
 */
@Composable
private fun AddNewRecordingCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier
            .clickable(enabled = true, role = Role.Button, onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        color = Color.White,
        shadowElevation = 6.dp
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Default.Add,
                tint = colorSecondary1,
                contentDescription = null
            )
        }
    }
}

/**
 * One grid tile: a cropped picture with a status badge, then the title and the recording date
 * below. The caller sets the width, and the picture area is fixed at 245dp tall.
 */
@Composable
private fun RecordingCard(
    recording: Recording,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .clickable(enabled = true, role = Role.Button, onClick = onClick)
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(245.dp),
            shape = RoundedCornerShape(12.dp),
            color = Color.White,
            shadowElevation = 6.dp
        ) {
            // BoxWithConstraints gives the measured height in pixels, which the gradient below
            // needs for its start position.
            BoxWithConstraints(
                modifier = Modifier.fillMaxSize()
            ) {
                // Coil loads recording.picturePath asynchronously. Crop fills the whole tile and
                // trims the overflow rather than leaving bars.
                AsyncImage(
                    model = recording.picturePath,
                    contentDescription = "pose image",
                    modifier = Modifier.fillMaxSize(),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )
                // Darkens the lower part of the image
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(
                            Brush.verticalGradient(
                                listOf(Color.Transparent, Color.Black),
                                startY = constraints.maxHeight * 0.7f
                            )
                        )
                )
                // A checkmark shows when no adjustment recommends a change, which includes an
                // empty adjustments map. A single entry with changeRecommended switches the badge
                // to a cross.
                if (recording.adjustmentResult.adjustments.entries.firstOrNull { it.changeRecommended } == null) {
                    CheckmarkIconCircle(
                        Modifier
                            .padding(bottom = 16.dp)
                            .size(26.dp)
                            .align(Alignment.BottomCenter),
                        6.dp,
                        colorSuccess1,
                        colorNeutral1
                    )
                } else {
                    CrossIconCircle(
                        Modifier
                            .padding(bottom = 16.dp)
                            .size(26.dp)
                            .align(Alignment.BottomCenter),
                        6.dp
                    )
                }
            }
        }
        Text(
            text = recording.title,
            modifier = Modifier.padding(top = 6.dp),
            color = colorNeutral4,
            textAlign = TextAlign.Start,
            style = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Light,
                fontFamily = poppinsFontFamily
            )
        )
        // The stored timestamp is in seconds and is multiplied by 1000 for milliseconds. The date
        // is taken in the device's current time zone, so near midnight the same recording can show
        // a different day on devices in other zones.
        val timestamp = Instant.fromEpochMilliseconds(recording.timestamp * 1000).toLocalDateTime(
            TimeZone.currentSystemDefault())
        // Builds day.month.year by hand, padding day and month to two digits: day 5 and month 3
        // become "05" and "03".
        val dateString = "${timestamp.dayOfMonth.toString().padStart(2, '0')}.${
            timestamp.monthNumber.toString().padStart(2, '0')}.${timestamp.year}"
        Text(
            text = dateString,
            color = colorNeutral4,
            textAlign = TextAlign.Start,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Light,
                fontFamily = poppinsFontFamily
            )
        )
    }
}

/**
 * Confirmation body for the sheet after purchases are restored. It has no state and no actions,
 * and only shows a colored top strip, a title and a description.
 */
@Composable
private fun PurchaseRestoredDialog(
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        Column {
            // A 16dp full-width strip in the accent color forms the top edge of the sheet body.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(colorSecondary2)
            )
            Box(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(Res.string.restore_purchase),
                modifier = Modifier.padding(horizontal = 24.dp),
                style = TextStyle(
                    color = colorSecondary2,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = poppinsFontFamily
                )
            )
            Box(modifier = Modifier.height(8.dp))
            Column {
                Text(
                    text = stringResource(Res.string.purchases_restored_description),
                    modifier = Modifier.padding(horizontal = 24.dp),
                    style = TextStyle(
                        color = colorSecondary2,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Light,
                        fontFamily = poppinsFontFamily,
                        lineHeight = 24.sp
                    )
                )
                // Bottom spacing inside the sheet, added before the caller's navigation bar
                // padding.
                Box(modifier = Modifier.height(32.dp))
            }
        }
    }
}
