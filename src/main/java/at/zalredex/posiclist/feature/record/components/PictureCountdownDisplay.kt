/*
 * Draws a round countdown button that scales and shades its outer circle by isActive, then shows
 * either a plain two-ring face or, when a timer value is present, the animated countdown. In the
 * countdown path, ModernCountdownTimer turns the TimerState into a remaining-time fraction and
 * animates toward it. ModernCountdownArc draws that fraction as a red arc starting at the top. A
 * white text disc is laid over the middle. Each layer is inset further (3, 6 and 9 dp), so that
 * the rings of the layers beneath stay visible.
 */
package at.zalredex.posiclist.feature.record.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import at.zalredex.posiclist.common.DataState
import at.zalredex.posiclist.common.toPx
import at.zalredex.posiclist.feature.record.TimerState
import at.zalredex.posiclist.theme.PoppinsFontFamily
import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.colorSecondary2

/**
 * Countdown Timer Display Component
 *
 * Components for displaying countdown timer with:
 * - Circular countdown arc
 * - Timer text display
 * - Animation states
 */

@Composable
fun PictureCountdownDisplay(
    isActive: Boolean,
    timerDataState: DataState<TimerState>,
    modifier: Modifier = Modifier
) {

    // A null value here selects the static default face instead of the countdown.
    val timerState = timerDataState.asStateValue()

    // Button scale animation
    val animatedScale by animateFloatAsState(
        targetValue = if (isActive) 1f else 0.95f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 1500f),
        label = "button_scale"
    )

    // Background color
    val backgroundColor = when {
        isActive -> Color.White
        else -> Color.Gray
    }

    // The inactive state pairs a lower shadow of 2 dp instead of 4 with the 0.95 scale and the
    // gray fill.
    val elevation = when {
        isActive -> 4
        else -> 2
    }

    // Scale is applied before clip, so the inactive 0.95 shrink also shrinks the clipped circle;
    // the size itself comes from the caller's modifier.
    Surface(
        modifier = modifier
            .scale(animatedScale)
            .clip(CircleShape)
            .fillMaxSize(),
        color = backgroundColor,
        shadowElevation = elevation.dp,
    ) {
        if (timerState != null) {
            ModernCountdownTimer(
                state = timerState,
            )
        }
        else {
            ModernDefaultTimerStateDisplay(isActive)
        }
    }
}

@Composable
private fun ModernDefaultTimerStateDisplay(
    isActive: Boolean
) {
    // The colored outer disc is inset 3 dp, and the inner disc sits 6 dp further in, leaving a 6
    // dp ring of colorSecondary2 around a white or gray center.
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .padding(3.dp)
            .clip(CircleShape),
        color = colorSecondary2,
        shadowElevation = 2.dp
    ) {
        val divColor = if (isActive == true) Color.White else Color.Gray

        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(6.dp)
                .clip(CircleShape),
            color = divColor,
            shadowElevation = 1.dp
        ) {
        }
    }
}

/**
 * Animatable starts at 0, so the first frame grows the arc from empty up to the first target.
 */
@Composable
private fun ModernCountdownTimer(
    state: TimerState
) {
    // Progress-Animation für runden Countdown
    val progressAnimatable = remember { Animatable(0f) }

    // Kontinuierliche Progress-Animation basierend auf echtem Zeitablauf
    LaunchedEffect(state.currentTime) {
        // The effect restarts on every currentTime change and animates from the present value over
        // 1000 ms. With one update per second, the arc therefore shrinks without pauses. Example:
        // totalTime 10, currentTime 3 gives 7 / 10 = 0.7, which is a 252 degree sweep.
        val remainingTime = state.totalTime - state.currentTime
        val targetProgress = remainingTime.toFloat() / state.totalTime

        // Nutze LinearEasing für konstanten Timer-Ablauf
        progressAnimatable.animateTo(
            targetValue = targetProgress,
            animationSpec = tween(
                durationMillis = 1000, // Eine Sekunde pro Update-Zyklus
                easing = LinearEasing
            )
        )
    }

    BoxWithConstraints (
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxSize()
            .clip(CircleShape)
    ) {
        // Bestimmung des Radius aus der verfügbaren Breite
        val width = maxWidth.toPx()
        // Half the box width in pixels is handed to the arc as the radius of the outer circle.
        val textRealRadius = width / 2

        // simulierter hintergrundkreis für den timer
        val backgroundColor = colorSecondary2
        // This is the same 3 dp inset colored disc used by the default face, so both states share
        // the outer ring.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(3.dp)
                .clip(CircleShape),
            color = backgroundColor,
            shadowElevation = 3.dp
        ) {
        }

        // Runder Progress-Arc - verwende Animatable.value direkt
        ModernCountdownArc(
            progress = progressAnimatable.value,
            radius = textRealRadius
        )

        // Timer-Text in der Mitte
        ModernInnerTextDisplay(
            state.uiText
        )
    }
}

@Composable
private fun ModernCountdownArc(
    progress: Float,
    radius: Float
) {

    Canvas(modifier = Modifier
        .fillMaxSize()
        .padding(3.dp)
        .clip(CircleShape)
    )
    {
        // The arc radius stays inside the 3 dp padding with the whole stroke. Example: a width of
        // 200 px at density 2 gives a stroke of 12 px and an inset of 6 px, so 100 − 6 − 6 = 88
        // px; the stroke's outer edge then sits at 94 px.
        val strokeWidth = 6.dp.toPx()

        // Calc Arc Size so its not drawing on the inner circle
        val size = radius - strokeWidth / 2f - 3.dp.toPx()

        // Draw arc only if progress is larger than 0
        if (progress > 0f) {
            val arcColor = Color.Red
            // A start angle of −90 degrees is twelve o'clock, and a positive sweep runs clockwise.
            // The square is offset by the radius from the center in both axes.
            drawArc(
                color = arcColor,
                startAngle = -90f,
                sweepAngle = progress * 360f,
                useCenter = false,
                topLeft = center.copy(
                    x = center.x - size,
                    y = center.y - size
                ),
                size = Size(size * 2f, size * 2f),
                style = Stroke(
                    width = strokeWidth,
                    cap = StrokeCap.Round
                )
            )
        }
    }
}

@Composable
private fun ModernInnerTextDisplay(
    text: String
) {
    // A padding of 9 dp equals the 3 dp arc inset plus the 6 dp stroke, so the white disc's edge
    // meets the arc's inner edge without covering it.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxSize()
            .padding(9.dp)
            .clip(CircleShape)
            .background(color = Color.White)
    ) {
        Text(
            text = text,
            style = TextStyle(
                color = colorNeutral4,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = PoppinsFontFamily,
                textAlign = TextAlign.Center
            )
        )
    }
}
