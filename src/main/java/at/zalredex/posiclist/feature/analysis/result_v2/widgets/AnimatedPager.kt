/*
 * Switches between two composables with a horizontal slide plus fade, keyed on a Boolean. When
 * showFirst changes, the previous content stays composed and animates out while the new content
 * animates in. Both run for duration milliseconds, which defaults to 300.
 */
package at.zalredex.posiclist.feature.analysis.result_v2.widgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntOffset

/**
 * Pager with animation.
 */
@Composable
internal fun AnimatedPager(
    showFirst: Boolean,
    firstContent: @Composable () -> Unit,
    secondContent: @Composable () -> Unit,
    duration: Int = 300,
) {
    // For example, changing showFirst to true gives forward = true, so the first content enters
    // from the left at offset -width while the second exits to the right; changing it back to
    // false mirrors this. SizeTransform without clipping lets content draw outside the bounds
    // while the size changes.
    AnimatedContent(
        targetState = showFirst,
        transitionSpec = {
            val slideSpec = tween<IntOffset>(duration)
            // Slide direction is fixed when the transition is created
            val forward = targetState
            val enterTransition = slideInHorizontally(slideSpec) { if (forward) -it else it } +
                fadeIn(tween(duration))
            val exitTransition = slideOutHorizontally(slideSpec) { if (forward) it else -it } +
                fadeOut(tween(duration))
            (enterTransition togetherWith exitTransition) using SizeTransform(clip = false)
        },
    ) { isFirst ->
        if (isFirst) firstContent() else secondContent()
    }
}
