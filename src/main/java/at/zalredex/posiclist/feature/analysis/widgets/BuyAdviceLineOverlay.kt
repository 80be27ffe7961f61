/*
 * Draws a clickable strip with rounded corners, a colored border, a left-to-right gradient fill
 * and a lock icon. Any tap on it calls onClicked.
 */
package at.zalredex.posiclist.feature.analysis.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.painterResource
import androidx.compose.ui.unit.dp

import resources.Res
import resources.lock

import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.colorSecondary1
import at.zalredex.posiclist.theme.components.IconCircle

@Composable
fun BuyAdviceLineOverlay(
    onClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The gradient starts at colorNeutral4 with 40% alpha on the left and ends fully opaque on the
    // right. Because the Surface is transparent, whatever lies beneath shows more on the left
    // side.
    val gradient = Brush.horizontalGradient(
        colors = listOf(
            colorNeutral4.copy(alpha = 0.4f),
            colorNeutral4
        )
    )

    // clickable is chained onto the caller's modifier, so the whole rounded surface, border
    // included, takes the tap.
    Surface(
        modifier = modifier.clickable {
            onClicked()
        },
        shape = RoundedCornerShape(8.dp),
        color = Color.Transparent,
        border = BorderStroke(1.dp, colorSecondary1),
    ) {
        // With only one child, SpaceBetween places the icon at the start edge. fillMaxWidth
        // stretches the gradient across the full width.
        Row(
            modifier = Modifier
                .background(gradient)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is 25dp with 4dp padding and uses the same color as the border.
            IconCircle(
                icon = painterResource(Res.drawable.lock),
                modifier = Modifier.size(25.dp),
                iconPadding = 4.dp,
                tint = colorSecondary1
            )
        }
    }
}
