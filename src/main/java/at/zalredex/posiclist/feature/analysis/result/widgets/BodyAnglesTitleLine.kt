/*
 * Draws the column-header line over the body-angle results: an empty leading slot, then the
 * body_angles and segment headers, then the result header. Every child has a fixed width (70dp,
 * 150dp and 60dp, 280dp in all), and SpaceEvenly spreads whatever width is left into equal gaps.
 * For example, in a 360dp-wide row the 80dp left over becomes four gaps of 20dp each.
 */
package at.zalredex.posiclist.feature.analysis.result.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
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
import resources.body_angles
import resources.result
import resources.segment

@Composable
fun BodyAnglesTitleLine(
    modifier: Modifier = Modifier,
) = Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.SpaceEvenly,
    verticalAlignment = Alignment.CenterVertically,
) {
    // An empty 70dp Box holds the leading slot, so the header texts start after that much blank
    // space.
    Box(
        modifier = Modifier
            .width(70.dp),
    )
    // The 150dp width of the inner Row equals its children's 100dp plus 50dp, so its own
    // SpaceEvenly has no free space to share out. Changing either text width without changing this
    // one will clip a text or open gaps.
    Row(
        modifier = Modifier
            .width(150.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(Res.string.body_angles),
            modifier = Modifier
                .width(100.dp),
            style = TextStyle(
                color = colorNeutral4,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = poppinsFontFamily,
            ),
            textAlign = TextAlign.Center,
        )
        // The segment header uses FontWeight.Normal, while both neighbouring headers are bold.
        Text(
            text = stringResource(Res.string.segment),
            modifier = Modifier
                .width(50.dp),
            style = TextStyle(
                color = colorNeutral4,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = poppinsFontFamily,
            ),
            textAlign = TextAlign.Center,
        )
    }
    Text(
        text = stringResource(Res.string.result),
        modifier = Modifier
            .width(60.dp),
        style = TextStyle(
            color = colorNeutral4,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = poppinsFontFamily,
        ),
        textAlign = TextAlign.Center,
    )
}
