/*
 * Wraps the Material 3 linear progress bar in the app's theme colours, with rounded stroke ends
 * and a negative gap between bar and track.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import at.zalredex.posiclist.theme.colorNeutral2
import at.zalredex.posiclist.theme.colorSecondary2

@Composable
fun ProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = colorSecondary2,
    trackColor: Color = colorNeutral2
) {
    // Progress is passed as a lambda, which this overload reads when drawing, and the empty
    // drawStopIndicator lambda draws nothing at the track's end.
    LinearProgressIndicator(
        progress = { progress },
        modifier = modifier,
        color = color,
        trackColor = trackColor,
        strokeCap = StrokeCap.Round,
        gapSize = (-4).dp,
        drawStopIndicator = {}
    )
}
