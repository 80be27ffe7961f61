/*
 * Draws a rounded card in the theme's secondary colour with a crown icon and a text label, and
 * calls the callback on tap; apart from colour, icon and text, its layout matches the add-profile
 * card.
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

@Composable fun BuyPremiumCard(onClicked: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first and clickable is appended after it, so the surface and its
    // content respond to taps.
    Surface(
        shape = RoundedCornerShape(8.dp),
        modifier = modifier.clickable { onClicked() },
        color = colorSecondary2
    ) {
        // Puts 8 dp between icon and text, and 8 dp of padding on every side keeps both off the
        // card's edge.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(all = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(imageVector = ImageVector.vectorResource(id = R.drawable.ic_crown), contentDescription = null)
            Text(stringResource(id = R.string.feature_recordingStep_recordingSetup_buyPremiumButton))
        }
    }
}
