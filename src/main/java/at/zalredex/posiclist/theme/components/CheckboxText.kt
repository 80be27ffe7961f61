/*
 * Draws a circular checkbox beside a label. It animates between a checkmark circle and an empty
 * outlined circle when checked changes. It keeps no state of its own: the caller owns checked and
 * receives the requested new value through onCheckedChange.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import at.zalredex.posiclist.theme.ColorNeutral4
import at.zalredex.posiclist.theme.PoppinsFontFamily

@Composable
fun CheckboxText(
    modifier: Modifier = Modifier,
    checked: Boolean,
    text: String,
    textStyle: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = PoppinsFontFamily,
    ),
    iconSize: Dp = 30.dp,
    onCheckedChange: ((Boolean) -> Unit)? = null,
) {
    // The click handler goes to conditional with onCheckedChange != null as its condition. It
    // reports the inverted value, so a tap while checked sends false.
    Row(
        modifier = modifier.conditional(onCheckedChange != null) {
            clickable {
                onCheckedChange!!.invoke(!checked)
            }
        },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon animates whenever checked changes. Both branches are sized to iconSize, so the
        // row's width stays the same between states.
        AnimatedContent(
            targetState = checked,
            label = "",
        ) { state ->
            if (state) {
                CheckmarkIconCircle(
                    modifier = Modifier.size(iconSize),
                    iconPadding = 6.dp
                )
            } else {
                Box(
                    modifier = Modifier
                        .border(BorderStroke(1.dp, ColorNeutral4), CircleShape)
                        .size(iconSize)
                )
            }
        }
        // The 12 dp start padding separates the label from the icon, and wrapContentHeight centers
        // the text vertically within its bounds.
        Text(
            modifier = Modifier
                .padding(start = 12.dp)
                .wrapContentHeight(Alignment.CenterVertically),
            text = text,
            style = textStyle,
            color = ColorNeutral4,
            textAlign = TextAlign.Start,
        )
    }
}
