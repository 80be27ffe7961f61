/*
 * Renders a clickable row with a text label followed by a forward-arrow icon. One color value
 * styles both the label and the icon.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import at.zalredex.posiclist.theme.PoppinsFontFamily
import at.zalredex.posiclist.theme.colorNeutral1
import org.jetbrains.compose.resources.painterResource
import resources.Res
import resources.arrow_forward

@Composable
fun ForwardButton(
    text: String, 
    color: Color = colorNeutral1,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // The click handler is appended to the caller's modifier, so the whole row, both text and
    // icon, responds to taps.
    Row(
        modifier = modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = color,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = PoppinsFontFamily,
            ),
        )
        // The tint uses the same color as the label so the two always match. The 6 dp horizontal
        // padding spaces the arrow from the text and the row's end.
        Icon(
            painter = painterResource(Res.drawable.arrow_forward),
            contentDescription = "",
            modifier = Modifier.padding(horizontal = 6.dp).size(15.dp),
            tint = color
        )
    }
}
