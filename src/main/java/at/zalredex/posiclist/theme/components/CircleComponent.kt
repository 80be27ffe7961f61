/*
 * Draws a filled circle and centers the caller's content over it; the box takes its size from the
 * modifier or the content, never from the circle.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

@Composable
fun CircleComponent(
    modifier: Modifier = Modifier,
    color: Color = Color(0xFFD9D9D9),
    content: @Composable () -> Unit,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Filled circle behind the content, sized to the box
        Canvas(modifier = Modifier.matchParentSize()) {
            // Radius is half the shorter side: a 40x24 box gives radius 12, so the circle stays
            // inside.
            drawCircle(
                color = color,
                center = Offset(size.width / 2, size.height / 2),
                radius = size.minDimension / 2,
            )
        }
        content()
    }
}
