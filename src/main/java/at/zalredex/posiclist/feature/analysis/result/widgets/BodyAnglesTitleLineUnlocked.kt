/*
 * Draws the header row above the angle lines, labelling three columns: current, target and
 * adjustment. A leading 70 dp spacer keeps the first column free for the row labels. The current
 * and target labels share a fixed 170 dp inner row, and the adjustment label takes a final 72 dp,
 * so the whole width adds up to 70 + 170 + 72 = 312 dp. All labels use the same 12 sp Poppins font
 * in the neutral-4 colour.
 */
package at.zalredex.posiclist.feature.analysis.result.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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

import at.zalredex.posiclist.theme.getPoppinsFontFamily
import at.zalredex.posiclist.theme.getColorNeutral4

import org.jetbrains.compose.resources.stringResource

import resources.Res
import resources.adjustment
import resources.current
import resources.target

/**
 * The caller's modifier goes only to the outer row. Every inner width is fixed here, so changing
 * one of them moves the labels out of line with the columns they head.
 */
@Composable
internal fun BodyAnglesTitleLineUnlocked(
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceEvenly,
        modifier = modifier,
    ) {
        // This blank space stands where the label column sits in the rows below, so the headers
        // start above the value columns.
        Spacer(modifier = Modifier.width(70.dp))

        // The inner row is 170 dp wide and its children are 100 + 70 = 170 dp, so SpaceEvenly has
        // no spare space to share out and the two labels sit flush together.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly,
            modifier = Modifier.width(170.dp)
        ) {
            // The current label is Medium weight, while the target label beside it is Normal
            // weight.
            Text(
                text = stringResource(Res.string.current),
                style = TextStyle(
                    fontFamily = getPoppinsFontFamily(),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    color = getColorNeutral4(),
                ),
                textAlign = TextAlign.Center,
                modifier = Modifier.width(100.dp)
            )
            Text(
                text = stringResource(Res.string.target),
                style = TextStyle(
                    fontFamily = getPoppinsFontFamily(),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    color = getColorNeutral4(),
                ),
                textAlign = TextAlign.Center,
                modifier = Modifier.width(70.dp)
            )
        }



        // This label sits outside the 170 dp group, so the outer row's SpaceEvenly spacing places
        // it.
        Text(
            text = stringResource(Res.string.adjustment),
            style = TextStyle(
                fontFamily = getPoppinsFontFamily(),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                color = getColorNeutral4(),
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier.width(72.dp)
        )
    }


}
