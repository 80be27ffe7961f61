/*
 * Draws a top bar by stacking its pieces in one Box and placing each with an alignment: a leading
 * back button or logo, a centered title, and an optional trailing settings icon. Clicks reach the
 * caller only through the two callbacks, which default to doing nothing. All icons use the same
 * accent tint.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.theme.getColorNeutral4
import at.zalredex.posiclist.theme.getColorSecondary2
import at.zalredex.posiclist.theme.getPoppinsFontFamily

import org.jetbrains.compose.resources.painterResource

import resources.Res
import resources.arrow_back
import resources.more
import resources.pedalpro_logo_dark

/**
 * modifier applies only to the outer Box, so the bar's size comes from it or, without a size, from
 * the largest child.
 */
@Composable
fun TopAppBar(
    title: String,
    showSettings: Boolean = false,
    showBackButton: Boolean = false,
    onSettingsClick: () -> Unit = {},
    onBackClick: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        // The back button replaces the logo rather than adding to it, so exactly one leading
        // element is shown.
        if (showBackButton)
        {
            // The 30dp button matches the logo's 30dp size, so the leading slot keeps the same
            // footprint in both cases; the arrow inside is drawn at 20dp.
            IconButton(onClick = onBackClick,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .size(30.dp)) {
                Icon(
                    painter = painterResource(Res.drawable.arrow_back),
                    contentDescription = "Back Button",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(20.dp),
                    tint = getColorSecondary2()
                )
            }
        } else {
            Icon(
                painter = painterResource(Res.drawable.pedalpro_logo_dark),
                contentDescription = "PedalPro logo",
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .size(30.dp),
                tint = getColorSecondary2()
            )
        }
        // The title shares the Box with the side icons and is aligned only to its center, so the
        // icons do not push it aside.
        Text(
            text = title,
            color = getColorNeutral4(),
            style = TextStyle(
                fontWeight = FontWeight.Medium,
                fontSize = 18.sp,
                fontFamily = getPoppinsFontFamily()
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .align(Alignment.Center)
        )
        if (showSettings) {
            // A plain clickable Box is used here; its 26dp size minus 2dp padding on each side
            // leaves the icon 22dp wide.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(26.dp)
                    .clickable { onSettingsClick() }
            ) {
                Icon(
                    painter = painterResource(Res.drawable.more),
                    contentDescription = "Settings",
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(2.dp),
                    tint = getColorSecondary2()
                )
            }
        }
    }

}
