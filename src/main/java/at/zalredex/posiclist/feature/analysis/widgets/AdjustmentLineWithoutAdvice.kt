/*
 * Renders one tappable row for an Adjustment, showing a status icon, the angle name, the target
 * range and the current angle, with every angle rounded to whole degrees. The icon depends only on
 * changeRecommended. The name, range and current-value columns have fixed widths, and two weighted
 * Spacers place the last two by sharing out the row's leftover width.
 */
package at.zalredex.posiclist.feature.analysis.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.theme.ColorNeutral2
import at.zalredex.posiclist.theme.ColorNeutral4
import at.zalredex.posiclist.theme.PoppinsFontFamily
import at.zalredex.posiclist.theme.components.CheckmarkIconCircle
import at.zalredex.posiclist.theme.components.CrossIconCircle

import kotlin.math.roundToInt

/**
 * Shows a single adjustment line without advice text.
 *
 * @param adjustment The angle adjustment to display
 * @param onClick Optional callback when the item is clicked
 * @param modifier Optional modifier for the composable
 * @param shape Surface shape
 */
@Composable
fun AdjustmentLineWithoutAdvice(
    adjustment: Adjustment,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape
) {
    // The caller's modifier is extended with clickable, so the whole surface reacts to taps and
    // shows the click indication even when onClick keeps its empty default.
    Surface(
        modifier = modifier.clickable(onClick = onClick),
        shape = shape,
        color = ColorNeutral2
    ) {
        // fillMaxWidth gives the row the full width of the surface, so the Spacers' weights have
        // all the width the fixed columns leave over to share.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left side - Icon (checkmark if no change needed, X if change needed)
            if (!adjustment.changeRecommended) {
                // Because size comes before padding in this chain, the 12dp start inset is taken
                // from inside the 24dp box, leaving 12dp of width for what is drawn.
                CheckmarkIconCircle(
                    modifier = Modifier
                        .size(24.dp)
                        .padding(start = 12.dp)
                )
            } else {
                // Both branches use the same modifier, so switching icons never shifts the text
                // columns.
                CrossIconCircle(
                    modifier = Modifier
                        .size(24.dp)
                        .padding(start = 12.dp)
                )
            }

            // Category
            Text(
                text = adjustment.getDisplayAngleName(),
                modifier = Modifier
                    .width(70.dp)
                    .padding(start = 8.dp),
                style = TextStyle(
                    fontFamily = PoppinsFontFamily,
                    fontWeight = FontWeight.Medium,
                    fontSize = 12.sp,
                    color = ColorNeutral4
                )
            )

            // Weights 2 and 1 split the leftover width two to one: with 90dp left, 60dp goes
            // before the range column and 30dp after it.
            Spacer(Modifier.weight(2f))

            // Target range
            Text(
                text = "${adjustment.angleRange.min.roundToInt()}° - ${adjustment.angleRange.max.roundToInt()}°",
                modifier = Modifier.width(75.dp),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontFamily = PoppinsFontFamily,
                    fontWeight = FontWeight.Light,
                    fontSize = 12.sp,
                    color = ColorNeutral4
                )
            )

            // roundToInt rounds halves up, so a range of 44.5 to 89.4 shows as "45° - 89°". Below,
            // the end padding comes before width, so the current-value column takes 84dp in total.
            Spacer(Modifier.weight(1f))

            // Current angle value
            Text(
                text = "${adjustment.currentAngle.roundToInt()}°",
                modifier = Modifier
                    .padding(end = 24.dp)
                    .width(60.dp),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontFamily = PoppinsFontFamily,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 12.sp,
                    color = ColorNeutral4
                )
            )
        }
    }
}
