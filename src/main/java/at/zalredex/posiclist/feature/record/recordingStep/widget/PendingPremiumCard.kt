/*
 * Shows a notice that a payment is still pending: localized text, centered, inside a rounded
 * surface tinted with the secondary theme color.
 */
package at.zalredex.posiclist.feature.record.recordingStep.widget

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import at.zalredex.posiclist.theme.getColorSecondary2
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.payment_pending

@Composable
fun PendingPremiumCard(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier sets size and placement, and the card adds only its 8 dp corners.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = getColorSecondary2(),
    ) {
        // No padding or text style is given, so the text takes the surrounding defaults.
        Text(
            text = stringResource(Res.string.payment_pending),
            textAlign = TextAlign.Center,
        )
    }
}
