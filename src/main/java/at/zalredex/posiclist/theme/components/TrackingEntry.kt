/*
 * Shows a clickable column with a title row driven by the checked flag and a smaller description
 * text beneath it. The column keeps no checked state of its own and reports each toggle to the
 * caller.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.getPoppinsFontFamily

@Composable
fun TrackingEntry(
    checked: Boolean,
    title: String,
    description: String,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole column is the click target, so tapping the description also toggles. The callback
    // gets the opposite of the current value (false gives true), and the caller must pass that new
    // value back in as checked before the row changes.
    Column(modifier = modifier.clickable { onCheckedChange(!checked) }) {
        CheckboxText(title = title, isChecked = checked, modifier = Modifier.fillMaxWidth())
        Text(
            description,
            style = TextStyle(
                color = colorNeutral4,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = getPoppinsFontFamily(),
                textAlign = TextAlign.Start,
                lineHeight = 21.sp
            ),
            modifier = Modifier.padding(top = 12.dp)
        )
    }
}
