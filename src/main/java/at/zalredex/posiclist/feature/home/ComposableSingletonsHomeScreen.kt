/*
 * Holds four reusable composable bodies for the home screen. Two run in a lazy-list item scope: a
 * section header for the personal recordings and a spacer for the end of the list. The other two
 * take no scope and draw the same add icon, one tinted for a floating action button and one
 * centered in whatever space its caller gives.
 */
package at.zalredex.posiclist.feature.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.theme.colorSecondary2
import at.zalredex.posiclist.theme.poppinsFontFamily

import org.jetbrains.compose.resources.stringResource

import resources.Res
import resources.personal_recordings

object ComposableSingletonsHomeScreen {

    /**
     * The 24dp spacer comes before the title so the header has a gap above it, and the 12dp start
     * padding applies only to the title text.
     */
    internal val lambdaNeg1709577830: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(Res.string.personal_recordings),
            modifier = Modifier.padding(start = 12.dp),
            style = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = poppinsFontFamily,
            ),
        )
    }

    /**
     * The spacer has no fixed size and takes its height from the navigation bar insets, so the
     * last real item can scroll clear of the system bar.
     */
    internal val lambdaNeg2033586213: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.navigationBarsPadding())
    }

    /**
     * The tint uses the theme's secondary color rather than the default content color.
     */
    internal val lambda698483098: @Composable () -> Unit = {
        Icon(Icons.Filled.Add, contentDescription = "Floating action button.", tint = colorSecondary2)
    }

    /**
     * The box fills all the space it is given, so the caller's size decides the clickable or
     * visible area around the icon.
     */
    internal val lambdaNeg2077178519: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize()) {
            // Icons.Default is the same icon set as Icons.Filled, so this shows the same plus
            // icon, here without a tint.
            Icon(Icons.Default.Add, contentDescription = "add icon", modifier = Modifier.align(Alignment.Center))
        }
    }
}
