package at.zalredex.posiclist.feature.record

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner

import at.zalredex.posiclist.theme.BottomActionButtonPadding
import at.zalredex.posiclist.theme.ColorNeutral4
import at.zalredex.posiclist.theme.ColorSecondary2
import at.zalredex.posiclist.theme.PoppinsFontFamily
import at.zalredex.posiclist.theme.ScreenHorizontalPadding
import at.zalredex.posiclist.theme.TopAppBarTopPadding
import at.zalredex.posiclist.theme.components.HandleBackPress
import at.zalredex.posiclist.theme.components.NumberCircle
import at.zalredex.posiclist.theme.components.PrimaryButton
import at.zalredex.posiclist.theme.components.TopAppBar

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

import resources.Res
import resources.for_the_perfect_analysis
import resources.how_to_record_help_1
import resources.how_to_record_help_2
import resources.how_to_record_help_3
import resources.how_to_record_help_4
import resources.how_to_record_help_5
import resources.how_to_record_help_6
import resources.next
import resources.how_to_record_title
import resources.how_to_take_picture
import resources.how_to_take_picture_bottom
import resources.how_to_take_picture_top

@Composable
fun HowToRecordScreen(modifier: Modifier = Modifier) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val viewModel = koinViewModel<HowToRecordViewModel>()
    // This runs on every recomposition, not once, so bind must tolerate being called again with
    // the same lifecycle owner.
    viewModel.bind(lifecycleOwner)
    val state = viewModel.state.asStateValueNotNull()
    // System back and the top bar's back button both call onBackPressed, so they behave the same.
    HandleBackPress(viewModel::onBackPressed)
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = ScreenHorizontalPadding)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top
    ) {
        TopAppBar(
            title = stringResource(Res.string.how_to_record_title),
            showBackButton = true,
            onBackClick = viewModel::onBackPressed,
            modifier = Modifier.fillMaxWidth().padding(top = TopAppBarTopPadding)
        )
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            Text(
                text = stringResource(Res.string.for_the_perfect_analysis),
                style = TextStyle(
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Normal,
                    color = ColorNeutral4,
                    fontFamily = PoppinsFontFamily
                ),
                modifier = Modifier.padding(top = 48.dp)
            )
            // The page content takes the height left over after the heading and the button (weight
            // 1f), which keeps the continue button at the bottom on every page.
            AnimatedContent(
                targetState = state.currentPage,
                modifier = Modifier.fillMaxWidth().weight(1f),
                // Pages slide in from the right and leave to the left
                transitionSpec = {
                    slideInHorizontally(animationSpec = tween(300)) { it } togetherWith
                            slideOutHorizontally(animationSpec = tween(300)) { -it }
                },
                label = ""
            ) { page ->
                when (page) {
                    HTRPage.FIRST -> FirstPage(Modifier)
                    HTRPage.SECOND -> SecondPage(Modifier)
                    HTRPage.THIRD -> ThirdPage(Modifier)
                    HTRPage.FOURTH -> FourthPage(Modifier)
                }
            }
            // One button serves all pages. Moving to the next page, or leaving after the last, is
            // left to onContinueClicked.
            PrimaryButton(
                text = stringResource(Res.string.next),
                onClick = viewModel::onContinueClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp)
                    .padding(bottom = BottomActionButtonPadding)
            )
        }
    }
}

/**
 * This is the only page without an image, and it holds three steps. Step numbers run on across
 * pages, so a new step here means renumbering the later pages.
 */
@Composable
private fun FirstPage(modifier: Modifier) {
    Column(
        modifier = modifier
    ) {
        NumberCircle(
            number = 1,
            modifier = Modifier
                .padding(top = 24.dp)
                .size(25.dp)
        )
        Text(
            text = stringResource(Res.string.how_to_record_help_1),
            modifier = Modifier
                .padding(top = 12.dp),
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 24.sp,
                fontFamily = PoppinsFontFamily,
                fontWeight = FontWeight(500),
                color = ColorSecondary2,
            )
        )
        NumberCircle(
            number = 2,
            modifier = Modifier
                .padding(top = 24.dp)
                .size(25.dp)
        )
        Text(
            text = stringResource(Res.string.how_to_record_help_2),
            modifier = Modifier
                .padding(top = 12.dp),
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 24.sp,
                fontFamily = PoppinsFontFamily,
                fontWeight = FontWeight(500),
                color = ColorSecondary2,
            )
        )
        NumberCircle(
            number = 3,
            modifier = Modifier
                .padding(top = 24.dp)
                .size(25.dp)
        )
        Text(
            text = stringResource(Res.string.how_to_record_help_3),
            modifier = Modifier
                .padding(top = 12.dp),
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 24.sp,
                fontFamily = PoppinsFontFamily,
                fontWeight = FontWeight(500),
                color = ColorSecondary2,
            )
        )
    }

}

/**
 * This page has step 4 and the bottom picture. The text resource number and the circle number must
 * match.
 */
@Composable
private fun SecondPage(modifier: Modifier) {
    Column(
        modifier = modifier
    ) {
        NumberCircle(
            number = 4,
            modifier = Modifier
                .padding(top = 24.dp)
                .size(25.dp)
        )
        Text(
            text = stringResource(Res.string.how_to_record_help_4),
            modifier = Modifier
                .padding(top = 12.dp),
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 24.sp,
                fontFamily = PoppinsFontFamily,
                fontWeight = FontWeight(500),
                color = ColorSecondary2,
            )
        )
        // The image is clipped after padding, so the 8 dp corners round the picture itself and not
        // the padded area.
        Image(
            painter = painterResource(Res.drawable.how_to_take_picture_bottom),
            contentDescription = "How_to_take_picture",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * This page has step 5 and the top picture.
 */
@Composable
private fun ThirdPage(modifier: Modifier) {
    Column(
        modifier = modifier
    ) {
        NumberCircle(
            number = 5,
            modifier = Modifier
                .padding(top = 24.dp)
                .size(25.dp)
        )
        Text(
            text = stringResource(Res.string.how_to_record_help_5),
            modifier = Modifier
                .padding(top = 12.dp),
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 24.sp,
                fontFamily = PoppinsFontFamily,
                fontWeight = FontWeight(500),
                color = ColorSecondary2,
            )
        )
        Image(
            painter = painterResource(Res.drawable.how_to_take_picture_top),
            contentDescription = "How_to_take_picture",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * This is the last page, with step 6 and the full picture.
 */
@Composable
private fun FourthPage(modifier: Modifier) {
    Column(
        modifier = modifier
    ) {
        NumberCircle(
            number = 6,
            modifier = Modifier
                .padding(top = 24.dp)
                .size(25.dp)
        )
        Text(
            text = stringResource(Res.string.how_to_record_help_6),
            modifier = Modifier
                .padding(top = 12.dp),
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 24.sp,
                fontFamily = PoppinsFontFamily,
                fontWeight = FontWeight(500),
                color = ColorSecondary2,
            )
        )
        // Only this image is weighted and uses Fit. It shrinks to whatever height is left in the
        // page, so the whole picture stays visible. The other two use Crop with no weight and take
        // their height from the picture's own aspect ratio.
        Image(
            painter = painterResource(Res.drawable.how_to_take_picture),
            contentDescription = "How_to_take_picture",
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(top = 12.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Fit
        )
    }
}
