/*
 * Shows the onboarding screen displayed while a profile is being created: two centred headline
 * texts above a looping pulse animation. CreatingProfileScreen gets its view model through Koin
 * and binds it to the current lifecycle owner before laying out the column. LoadingAnimation keeps
 * all of its animation state itself, starts three staggered coroutines when it enters composition,
 * and redraws from their values on each frame.
 */
package at.zalredex.posiclist.feature.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.colorSecondary1
import at.zalredex.posiclist.theme.poppinsFontFamily
import at.zalredex.posiclist.theme.screenHorizontalPadding

import resources.Res
import resources.creating_your_profile
import resources.pedalpro_logo_dark
import resources.two_three_minutes

import kotlinx.coroutines.delay

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun CreatingProfileScreen(
    modifier: Modifier = Modifier,
) {
    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    val model: CreatingProfileViewModel = koinViewModel()
    // The bind call is in the composable body, so it runs on the first composition and again on
    // every recomposition of this function.
    model.bind(lifecycleOwner)

    Column(
        modifier = modifier
            .fillMaxHeight()
            .padding(
                horizontal = screenHorizontalPadding
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(Res.string.creating_your_profile),
            color = colorNeutral4,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = poppinsFontFamily,
            ),
        )
        Text(
            text = stringResource(Res.string.two_three_minutes),
            color = colorNeutral4,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = poppinsFontFamily,
            ),
            modifier = Modifier
                .padding(
                    top = 8.dp,
                ),
        )
        LoadingAnimation(
            modifier = Modifier
                .padding(
                    top = 24.dp,
                ),
        )
    }
}

/**
 * Draws three stacked circles that each grow from nothing to the full 200dp box while fading out,
 * with a fixed logo disc in the middle, which gives a repeating ripple.
 */
@Composable
private fun LoadingAnimation(
    modifier: Modifier = Modifier,
    color: Color = colorSecondary1,
    animationDelay: Int = 1500,
) {
    // The remember calls run in the same order on every composition, so the three Animatables
    // survive recomposition and keep their progress. Each starts at 0, which means zero scale and
    // full opacity.
    val animatables = listOf(
        remember { Animatable(0f) },
        remember { Animatable(0f) },
        remember { Animatable(0f) },
    )

    // Each circle starts a third of the cycle after the previous one
    animatables.forEachIndexed { index, animatable ->
        LaunchedEffect(Unit) {
            // animationDelay / 3L becomes a Long; with the default 1500 this waits 500, 1000 and
            // 1500 ms for indexes 0, 1 and 2. LaunchedEffect(Unit) starts this only once per entry
            // into composition, so a later change of animationDelay does not restart it.
            delay(animationDelay / 3L * (index + 1))
            // Runs linearly from 0 to 1 over animationDelay ms and then jumps back to 0, repeating
            // forever; this coroutine never completes while the composable is shown.
            animatable.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(animationDelay, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart
                )
            )
        }
    }

    // Circles are drawn in list order, so later ones paint over earlier ones. Reading
    // animatable.value here recomposes the box on every animation frame. Example at 1250 ms:
    // circle 0 has run 750 ms, so its value is 0.5, it is 100dp wide and its alpha is 0.5.
    Box(
        modifier = modifier
            .size(200.dp)
            .background(Color.LightGray),
    ) {
        // Animated circles
        animatables.forEach { animatable ->
            Box(
                modifier = Modifier
                    .scale(animatable.value)
                    .size(200.dp)
                    .clip(CircleShape)
                    .background(color.copy(alpha = 1f - animatable.value))
            )
        }

        // Center logo
        Box(
            modifier = Modifier
                .size(90.dp)
                .clip(CircleShape)
                .background(color)
                .align(Alignment.Center),
        ) {
            // The 30dp icon is centred inside the 90dp disc, which is drawn last and so stays on
            // top of the animated circles.
            Icon(
                painter = painterResource(Res.drawable.pedalpro_logo_dark),
                contentDescription = "",
                modifier = Modifier
                    .size(30.dp)
                    .align(Alignment.Center)
            )
        }
    }
}
