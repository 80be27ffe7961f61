/*
 * Draws a rounded, bordered teaser card that calls onClicked when tapped anywhere, with a caption
 * inviting the user to unlock personal advice. After each layout the card stores its own measured
 * height in remembered state, and the next composition uses it to place the end of a vertical fade
 * from translucent to opaque colorNeutral4. A Column stacks a large icon badge, the centred
 * caption and a smaller rotated icon badge, with equally weighted spacers sharing the spare
 * height.
 */
package at.zalredex.posiclist.feature.analysis.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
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
import resources.Res
import at.zalredex.posiclist.theme.colorNeutral1
import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.colorSecondary1
import at.zalredex.posiclist.theme.components.CircleComponent
import at.zalredex.posiclist.theme.poppinsFontFamily
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import resources.analytics
import resources.buy_teaser_detailed_help
import resources.unlock_personal_advice

/**
 * The caller's modifier comes first in the Surface chain, so any size it sets decides the measured
 * height that drives the gradient end and the weighted spacers.
 */
@Composable
fun BuyAdviceOverlay(
    onClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts at 0.dp, so the first composition draws with a gradient end of zero; because the
    // value is read during composition, the height written after layout causes a recomposition
    // with the real end point.
    val heightState = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    // The gradient ends at two thirds of the measured height
    val gradientEndY = 2 * (heightState.value.toPx() / 3)

    // Color.Unspecified leaves the fill to the Column's gradient, while the Surface supplies the
    // border and clips the content to the 8 dp rounded corners.
    Surface(
        modifier = modifier
            .clickable { onClicked() }
            .onGloballyPositioned { coordinates ->
                heightState.value = with(density) {
                    // Converts the measured pixel height to dp, for example 270 px at density 3
                    // becomes 90.dp; writing an equal Dp again causes no further recomposition
                    // under the default equality policy.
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
        // The fade runs from 60 percent alpha at the top to opaque at gradientEndY and stays
        // opaque below, so a 150 dp card is solid from 100 dp down; background precedes padding so
        // the fill also covers the horizontal padding.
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

            // Padding precedes size, so the 12 dp gap is added above the 45 dp badge rather than
            // taken out of it.
            CircleComponent(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .size(45.dp),
                color = colorSecondary1
            ) {
                Icon(
                    painter = painterResource(Res.drawable.analytics),
                    contentDescription = null,
                    tint = colorNeutral1,
                    modifier = Modifier
                        .width(30.dp)
                        .height(30.dp)
                )
            }

            // The three spacers have equal weight and split the height left after the fixed-size
            // children; 90 dp left over gives 30 dp each.
            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = stringResource(Res.string.unlock_personal_advice),
                style = TextStyle(
                    textAlign = TextAlign.Center,
                    fontSize = 12.sp,
                    fontFamily = poppinsFontFamily,
                    fontWeight = FontWeight.Normal,
                    color = colorNeutral1
                )
            )

            Spacer(modifier = Modifier.weight(1f))

            CircleComponent(
                modifier = Modifier
                    .size(30.dp),
                color = colorSecondary1,
            ) {
                // rotate(-45f) turns only the drawing 45 degrees counterclockwise; the 24 dp
                // layout slot is unchanged.
                Icon(
                    painter = painterResource(Res.drawable.buy_teaser_detailed_help),
                    contentDescription = null,
                    tint = colorNeutral1,
                    modifier = Modifier
                        .width(24.dp)
                        .height(24.dp)
                        .rotate(-45f)
                )
            }

            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
