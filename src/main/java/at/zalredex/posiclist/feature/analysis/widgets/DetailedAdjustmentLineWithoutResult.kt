/*
 * Builds an adjustment card without the unlock section: a 60 dp header from
 * AdjustmentLineWithoutAdvice followed by a padded panel that shows only the description. Unlike
 * the locked card, its colours are fixed and do not depend on adjustment.changeRecommended. The
 * panel takes no clicks, so onResultLineClick, which is handed to the header, is the only
 * callback.
 */
package at.zalredex.posiclist.feature.analysis.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.theme.getPoppinsFontFamily
import at.zalredex.posiclist.theme.colorSecondary1
import at.zalredex.posiclist.theme.colorSecondary2

@Composable
fun DetailedAdjustmentLineWithoutLine(
    adjustment: Adjustment,
    description: AnnotatedString,
    onResultLineClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The rounded clip on the outer column shapes the header and the panel as one card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(8.dp)),
    ) {
        // adjustment is used only here, by the header.
        AdjustmentLineWithoutAdvice(
            adjustment = adjustment,
            modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp),
            onClick = onResultLineClick,
        )
        // This Surface has no click handler, so tapping the description does nothing. The
        // background is always colorSecondary2 and the text always colorSecondary1, the same
        // pairing the locked card uses when changeRecommended is false.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = colorSecondary2,
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        vertical = 27.dp,
                        horizontal = 31.dp,
                    ),
            ) {
                Text(
                    text = description,
                    style = TextStyle(
                        color = colorSecondary1,
                        fontFamily = getPoppinsFontFamily(),
                        fontWeight = FontWeight.Medium,
                        fontSize = 14.sp,
                    ),
                )
            }
        }
    }
}
