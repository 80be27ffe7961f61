/*
 * Draws a rounded card in the theme's secondary colour with a star icon and a text label, and
 * calls the callback on tap; it shares its surface and row layout with the premium card and
 * differs only in the icon and string resource.
 */
package at.zalredex.posiclist.feature.record.recordingStep.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import at.zalredex.posiclist.R
import at.zalredex.posiclist.theme.colorSecondary2

@Composable fun BuyProfessionalCard(onClicked: () -> Unit, modifier: Modifier = Modifier) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        modifier = modifier.clickable { onClicked() },
        color = colorSecondary2
    ) {
        // Centres icon and text vertically, so items of different heights line up on one axis.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(all = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Loads the star drawable as a vector; with no content description, the label is the
            // only text read aloud.
            Icon(imageVector = ImageVector.vectorResource(id = R.drawable.ic_premium_star), contentDescription = null)
            Text(stringResource(id = R.string.feature_recordingStep_recordingSetup_buyProfessionalButton))
        }
    }
}
