/*
 * Shows a two-step guide to placing points: a top bar, a page area that slides between two
 * illustrated steps, and a Next button under it. The composable gets its view model from Koin,
 * passes it the current lifecycle owner and reads its state. The system back gesture, the back
 * arrow and Next all call into the view model, which either changes the page or leaves the screen.
 * The page shown comes only from the state's currentPage, so this screen keeps no page state of
 * its own. FirstPage and SecondPage share one layout and differ only in step number, text and
 * picture.
 */
package at.zalredex.posiclist.feature.record.placePoints

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import resources.Res
import resources.how_to_place_points_help_1
import resources.how_to_place_points_help_2
import resources.how_to_point_placement3x
import resources.how_to_point_placement_perfect_picture3x
import resources.next
import resources.point_placement
import at.zalredex.posiclist.theme.colorSecondary2
import at.zalredex.posiclist.theme.bottomActionButtonPadding
import at.zalredex.posiclist.theme.poppinsFontFamily
import at.zalredex.posiclist.theme.screenHorizontalPadding
import at.zalredex.posiclist.theme.topAppBarTopPadding
import at.zalredex.posiclist.theme.components.HandleBackPress
import at.zalredex.posiclist.theme.components.NumberCircle
import at.zalredex.posiclist.theme.components.PrimaryButton
import at.zalredex.posiclist.theme.components.TopAppBar
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel

@Composable
fun HowToPlacePointsScreenContent(
    modifier: Modifier = Modifier,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val viewModel = koinViewModel<HowToPlacePointsViewModel>()
    // This sits in the composable body, so it runs again on every recomposition, not just once.
    viewModel.bind(lifecycleOwner)
    // The state is read as nullable, and the code below handles a missing state by drawing an
    // empty page area.
    val state = viewModel.state.asStateValue()
    // System back and the top bar arrow both go to onBackPressed. On the second page they return
    // to the first page, and on the first page they leave the screen.
    HandleBackPress {
        viewModel.onBackPressed()
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = screenHorizontalPadding)
            .systemBarsPadding()
    ) {
        TopAppBar(
            title = stringResource(Res.string.point_placement),
            showBackButton = true,
            onBackClick = { viewModel.onBackPressed() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = topAppBarTopPadding)
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Each change of currentPage brings the new page in from the right edge (offset
            // fullWidth) while the old one leaves to the left (-fullWidth), both over 300 ms.
            // Going back from Second to First uses the same direction. weight(1f) gives this area
            // all the height the button does not need, which keeps the button at the bottom.
            AnimatedContent(
                targetState = state?.currentPage,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                transitionSpec = {
                    slideInHorizontally(
                        animationSpec = tween(300),
                        initialOffsetX = { fullWidth -> fullWidth },
                    ) togetherWith slideOutHorizontally(
                        animationSpec = tween(300),
                        targetOffsetX = { fullWidth -> -fullWidth }
                    )
                },
                label = ""
            ) { page ->
                when (page) {
                    HTPPPage.First -> {
                        FirstPage(Modifier.fillMaxHeight())
                    }

                    HTPPPage.Second -> {
                        SecondPage(Modifier.fillMaxHeight())
                    }

                    // With no state, nothing is drawn here, but the Next button below is still
                    // shown and clickable.
                    null -> {
                        //nothing to do
                    }
                }
            }
            // The label is always Next. On the first page it moves to the second page, and on the
            // second page it leaves the screen through the navigation store.
            PrimaryButton(
                text = stringResource(Res.string.next),
                onClick = { viewModel.onContinueClicked() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp)
                    .padding(bottom = bottomActionButtonPadding)
            )
        }

    }
}


/**
 * Step one: numbered circle 1, the first help text, and a picture that fills the width.
 */
@Composable
private fun FirstPage(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        NumberCircle(
            number = 1,
            modifier = Modifier
                .padding(top = 24.dp)
                .size(25.dp),
        )
        Text(
            text = stringResource(Res.string.how_to_place_points_help_1),
            modifier = Modifier
                .padding(top = 12.dp),
            style = TextStyle(
                color = colorSecondary2,
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
                fontFamily = poppinsFontFamily,
                lineHeight = 24.sp,
            )
        )
        // Crop fills the full width and cuts off any overflow. Clip comes after the top padding,
        // so the 8 dp rounded corners fall on the picture itself and not on the gap above it.
        Image(
            painter = painterResource(Res.drawable.how_to_point_placement3x),
            contentDescription = "How to point placement",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Same layout as FirstPage with step 2 and a different text and picture, so any style change has
 * to be made in both.
 */
@Composable
private fun SecondPage(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        NumberCircle(
            number = 2,
            modifier = Modifier
                .padding(top = 24.dp)
                .size(25.dp),
        )
        Text(
            text = stringResource(Res.string.how_to_place_points_help_2),
            modifier = Modifier
                .padding(top = 12.dp),
            style = TextStyle(
                color = colorSecondary2,
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
                fontFamily = poppinsFontFamily,
                lineHeight = 24.sp,
            )
        )
        Image(
            painter = painterResource(Res.drawable.how_to_point_placement_perfect_picture3x),
            contentDescription = "How to point placement",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop
        )
    }
}
