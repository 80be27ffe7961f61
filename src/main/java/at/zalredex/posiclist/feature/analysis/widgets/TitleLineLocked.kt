/*
 * Draws a non-interactive header row of three labels for the analysis screen: advice, current and
 * adjustment, in that order, all at 12 sp in the neutral color. Fixed-size spacers and labels
 * alternate with weighted spacers, so the labels spread out as the row gets wider.
 */
package at.zalredex.posiclist.feature.analysis.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.poppinsFontFamily

import org.jetbrains.compose.resources.stringResource

import resources.Res
import resources.adjustment
import resources.advice
import resources.current

/**
 * Title line shown while the analysis is locked: the advice, current and adjustment
 * labels are displayed without any click handling or selection marker.
 */
@Composable
fun TitleLineLocked(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // size(24.dp) fixes this spacer at 24 dp, and the padding after it only shrinks its empty
        // inside. With the 70 dp spacer below, the leading gap is 94 dp, the same as in
        // TitleLineUnlocked.
        Spacer(modifier = Modifier.size(24.dp).padding(start = 12.dp))
        Spacer(modifier = Modifier.width(70.dp).padding(start = 8.dp))
        // The four weighted spacers (1, 1, 2, 1) share whatever width the fixed parts leave. For
        // example, with 100 dp left over they get 20, 20, 40 and 20 dp.
        Spacer(modifier = Modifier.weight(1f))
        // The fixed 80 dp width and maxLines = 1 keep a long advice label on a single line inside
        // its slot.
        Text(
            text = stringResource(Res.string.advice),
            modifier = Modifier.width(80.dp),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = TextStyle(
                color = colorNeutral4,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = poppinsFontFamily,
            ),
        )
        Spacer(modifier = Modifier.weight(1f))
        // Current gets a 60 dp slot with its text centered across it, and is drawn in Normal
        // weight while advice is Medium.
        Column(modifier = Modifier.width(60.dp)) {
            Text(
                text = stringResource(Res.string.current),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = colorNeutral4,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = poppinsFontFamily,
                ),
            )
        }
        Spacer(modifier = Modifier.weight(2f))
        // No width is set here, so the adjustment label takes its measured text width.
        Text(
            text = stringResource(Res.string.adjustment),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = colorNeutral4,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = poppinsFontFamily,
            ),
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}
