/*
 * Shows an integer as centred, medium-weight text inside a CircleComponent and passes the caller's
 * modifier on to that circle.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.theme.colorSecondary2
import at.zalredex.posiclist.theme.getPoppinsFontFamily

@Composable
fun NumberCircle(
    number: Int,
    modifier: Modifier = Modifier
) {
    // The string template keeps the sign and every digit, so -3 shows as "-3" and 1200 as "1200".
    // Whether long values fit is left to the circle and the modifier.
    CircleComponent(
        modifier = modifier,
        content = {
            Text(
                text = "$number",
                style = TextStyle(
                    color = colorSecondary2,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = getPoppinsFontFamily(),
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )
            )
        }
    )
}
