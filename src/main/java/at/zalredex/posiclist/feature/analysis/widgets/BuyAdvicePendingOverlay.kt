/*
 * Draws a card that cannot be clicked, with the same rounded border and measured-height fade as
 * BuyAdviceOverlay, showing an indeterminate spinner in a badge above a centred caption from the
 * analyzing_your_advice resource. The height measured after each layout is kept in remembered
 * state and feeds the next composition's gradient end, while unequal spacer weights place the
 * spinner and caption in the upper part of the card.
 */
package at.zalredex.posiclist.feature.analysis.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import at.zalredex.posiclist.common.toPx
import at.zalredex.posiclist.theme.colorNeutral1
import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.colorSecondary1
import at.zalredex.posiclist.theme.components.CircleComponent
import at.zalredex.posiclist.theme.poppinsFontFamily
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.analyzing_your_advice

@Composable
fun BuyAdvicePendingOverlay(
    modifier: Modifier = Modifier,
) {
    // Zero until the first layout callback writes the measured height, so the first frame draws
    // the fade with an end of zero and the real end appears after the recomposition that this
    // write causes.
    val heightState = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    // The gradient ends at two thirds of the measured height
    val gradientEndY = 2 * (heightState.value.toPx() / 3)

    Surface(
        modifier = modifier
            .onGloballyPositioned { coordinates ->
                heightState.value = with(density) {
                    // Measured pixel height converted to dp with the current density, e.g. 300 px
                    // at density 2 gives 150.dp and a fade that is opaque from 100 dp down.
                    coordinates.size.height.toDp()
                }
            },
        shape = RoundedCornerShape(8.dp),
        color = Color.Unspecified,
        border = BorderStroke(
            width = 1.dp,
            color = colorSecondary1
        )
    ) {
        Column(
            modifier = Modifier
                .background(
                    brush = Brush.verticalGradient(
                        listOf(colorNeutral4.copy(alpha = 0.6f), colorNeutral4),
                        endY = gradientEndY
                    )
                )
                .padding(horizontal = 8.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Spacer weights of 1, 1 and 3 split the leftover height into fifths: 100 dp leftover
            // gives 20 dp above the badge, 20 dp between badge and caption and 60 dp below the
            // caption.
            Spacer(modifier = Modifier.weight(1f))

            // The top padding is added outside the 45 dp badge, on top of the first spacer's
            // share.
            CircleComponent(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .size(45.dp),
                color = colorSecondary1
            ) {
                // With no progress value the indicator is indeterminate and animates continuously.
                CircularProgressIndicator(
                    color = colorNeutral1,
                    modifier = Modifier
                        .width(30.dp)
                        .height(30.dp)
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = stringResource(Res.string.analyzing_your_advice),
                style = TextStyle(
                    textAlign = TextAlign.Center,
                    fontSize = 12.sp,
                    fontFamily = poppinsFontFamily,
                    fontWeight = FontWeight.Normal,
                    color = colorNeutral1
                )
            )

            // The heavier bottom spacer lifts the content above centre, unlike the equal thirds in
            // BuyAdviceOverlay.
            Spacer(modifier = Modifier.weight(3f))
        }
    }
}
