/*
 * Draws one Adjustment as a fixed-width table row inside a rounded card. The row holds the angle
 * name, the target range and the current angle as rounded whole degrees, plus an icon chosen only
 * by changeRecommended. The widths add up to 280 dp, so the cells don't grow with their text, and
 * long names wrap inside their column.
 */
package at.zalredex.posiclist.feature.analysis.result.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
 * Row of the body-angle table when there is no advice: angle name, target range, current angle and a
 * checkmark or cross. The columns (70, 100 + 50, 60 dp) sit under [BodyAnglesTitleLine]'s. The source
 * form of the compiler-lowered AdjustmentLine.kt beside it.
 */
@Composable
fun AdjustmentLocked(
    adjustment: Adjustment,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier sizes and spaces the card. Inside, the row fills the card's width and
    // centres every cell vertically.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = ColorNeutral2,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The three texts differ only in weight: Normal for the name, Thin for the range and
            // Medium for the current angle. All are 12 sp in ColorNeutral4.
            Text(
                text = adjustment.getDisplayAngleName(),
                style = TextStyle(color = ColorNeutral4, fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = PoppinsFontFamily),
                modifier = Modifier.width(70.dp),
            )
            Row(
                modifier = Modifier.width(150.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // roundToInt rounds halves up, so a range of 64.5 to 74.4 prints "65° - 74°".
                Text(
                    text = "${adjustment.angleRange.min.roundToInt()}\u00b0 - ${adjustment.angleRange.max.roundToInt()}\u00b0",
                    style = TextStyle(color = ColorNeutral4, fontSize = 12.sp, fontWeight = FontWeight.Thin, fontFamily = PoppinsFontFamily),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.width(100.dp),
                )
                // The current angle is rounded on its own, so 64.4 prints "64°" beside that range.
                // The mark to the right still comes from changeRecommended, not from these printed
                // numbers.
                Text(
                    text = "${adjustment.currentAngle.roundToInt()}\u00b0",
                    style = TextStyle(color = ColorNeutral4, fontSize = 12.sp, fontWeight = FontWeight.Medium, fontFamily = PoppinsFontFamily),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.width(50.dp),
                )
            }
            // The 20 dp icon sits centred in its 60 dp cell: a checkmark when no change is
            // recommended, a cross otherwise.
            Box(modifier = Modifier.width(60.dp)) {
                if (!adjustment.changeRecommended) {
                    CheckmarkIconCircle(Modifier.size(20.dp).align(Alignment.Center), iconPadding = 6.dp)
                } else {
                    CrossIconCircle(Modifier.size(20.dp).align(Alignment.Center), iconPadding = 6.dp)
                }
            }
        }
    }
}
