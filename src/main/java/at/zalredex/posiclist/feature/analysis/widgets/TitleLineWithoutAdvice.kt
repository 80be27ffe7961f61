/*
 * Draws one header row with a bold "target" label and a regular "current" label in small grey
 * text. Fixed-size spacers leave blank room at the start, and two weighted spacers share the
 * leftover width between the labels.
 */
package at.zalredex.posiclist.feature.analysis.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import resources.current
import resources.target

@Composable
fun TitleLineWithoutAdvice(
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The height sets the row's minimum height to 24dp, and the start padding gives this
        // otherwise empty spacer a width of 12dp.
        Spacer(
            modifier = Modifier
                .height(24.dp)
                .padding(start = 12.dp)
        )
        // Width is applied before padding, so the padding sits inside it and the spacer stays 70dp
        // wide.
        Spacer(
            modifier = Modifier
                .width(70.dp)
                .padding(start = 8.dp)
        )
        // Spare width is split 2:1 between this spacer and the later one. In a 400dp row the fixed
        // parts take 12+70+75+84=241dp, which leaves 106dp here and 53dp later.
        Spacer(
            modifier = Modifier
                .weight(2f)
        )
        Text(
            text = stringResource(Res.string.target),
            modifier = Modifier.width(75.dp),
            style = TextStyle(
                color = colorNeutral4,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = poppinsFontFamily,
            ),
            textAlign = TextAlign.Start
        )
        Spacer(
            modifier = Modifier
                .weight(1f)
        )
        // Padding comes first, so this label takes 84dp: a 60dp text box plus 24dp at its end.
        Text(
            text = stringResource(Res.string.current),
            modifier = Modifier
                .padding(end = 24.dp)
                .width(60.dp),
            style = TextStyle(
                color = colorNeutral4,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = poppinsFontFamily,
            ),
            textAlign = TextAlign.Start
        )
    }
}
