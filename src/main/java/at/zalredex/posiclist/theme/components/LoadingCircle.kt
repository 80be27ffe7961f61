/*
 * Draws a filled pie wedge whose sweep shows progress, with the rounded percentage centered on
 * top. A remembered Animatable holds the value actually shown. A LaunchedEffect keyed on progress
 * tweens it toward each new target. Both the arc sweep and the text read that animated value, so
 * they update together on every animation frame.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Ease
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.theme.PoppinsFontFamily
import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.colorSecondary1

import kotlin.math.roundToInt

@Composable
fun LoadingCircle(progress: Float, modifier: Modifier = Modifier) {
    // Starts at 0, so the first composition animates up from 0% rather than jumping to the target.
    val animatedProgress = remember { Animatable(0f) }

    // A new progress restarts this effect and cancels the running tween, which then continues from
    // the current animated value.
    LaunchedEffect(progress) {
        val change = progress - animatedProgress.value
        // Jumps of more than half a circle get 1500 ms, others 1000 ms. For example, 0.2 to 0.8 is
        // a change of 0.6 and takes 1500 ms, while any decrease gives a negative change and takes
        // 1000 ms.
        val define = if (change > 0.5f) 1500 else 1000
        animatedProgress.animateTo(
            targetValue = progress,
            animationSpec = tween(durationMillis = define, easing = Ease)
        )
    }
    BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
        // Radius in pixels: half of the available width
        val radius = with(LocalDensity.current) { (maxWidth / 2).toPx() }

        Canvas(modifier = Modifier.fillMaxSize()) {
            // With useCenter the arc is filled as a wedge, and a value of 0.25 sweeps 90°. The
            // size is a square built from the width only, placed at the canvas origin.
            drawArc(
                color = colorSecondary1,
                startAngle = 0f,
                sweepAngle = animatedProgress.value * 360f,
                useCenter = true,
                size = Size(2 * radius, 2 * radius)
            )
        }

        // For example, 0.456 becomes "46%".
        val percentage = (animatedProgress.value * 100).roundToInt().toString() + "%"
        Text(
            text = percentage,
            style = TextStyle(
                color = colorNeutral4,
                fontSize = 24.sp,
                fontWeight = FontWeight(600),
                fontFamily = PoppinsFontFamily,
                textAlign = TextAlign.Center
            )
        )
    }
}

@Preview
@Composable
fun LoadingCirclePreview() {
    Box(
        modifier = Modifier
            .size(300.dp)
            .background(Color.White)
    ) {
        // With a target of 1 the preview animates from 0 to 100% over 1500 ms.
        LoadingCircle(progress = 1f, modifier = Modifier.size(150.dp).align(Alignment.Center))
    }
}
