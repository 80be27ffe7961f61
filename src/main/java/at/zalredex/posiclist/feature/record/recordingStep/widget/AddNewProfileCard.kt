/*
 * Draws a white rounded card with a plus icon and a text label, and calls the given callback when
 * tapped; the caller decides what a tap does and can size or place the card through the modifier.
 */
package at.zalredex.posiclist.feature.record.recordingStep.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import at.zalredex.posiclist.R

@Composable fun AddNewProfileCard(onClicked: () -> Unit, modifier: Modifier = Modifier) {
    // Clickable is chained onto the caller's modifier, so the whole surface, inner padding
    // included, is the tap target.
    Surface(
        shape = RoundedCornerShape(8.dp),
        modifier = modifier.clickable { onClicked() },
        color = Color.White
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(all = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description, so accessibility services read only the text
            // label.
            Icon(imageVector = Icons.Rounded.Add, contentDescription = null)
            Text(stringResource(id = R.string.feature_recordingStep_recordingSetup_addNewProfileButton))
        }
    }
}
