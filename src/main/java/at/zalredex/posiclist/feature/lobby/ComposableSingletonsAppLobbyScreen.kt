/*
 * Holds a fixed composable lambda that draws the lobby's loading screen. A cropped full-screen
 * background image sits under a column holding the logo and the setting_things_up string, both
 * pinned near the top.
 */
package at.zalredex.posiclist.feature.lobby

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import resources.Res
import resources.pedalpro_logo_with_icon_dark
import resources.setting_things_up
import resources.start_screen_background
import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.poppinsFontFamily
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

object ComposableSingletonsAppLobbyScreen {

    /**
     * Because this is a val on an object, it is created once and the same lambda instance is
     * reused; it takes no parameters or state, so its output depends only on resources and the
     * theme.
     */
    internal val `lambda-1848792796`: @Composable () -> Unit = @Composable {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // This image is drawn first inside the Box, so it sits beneath the column;
            // ContentScale.Crop fills the screen by cropping instead of leaving bars.
            Image(
                painter = painterResource(Res.drawable.start_screen_background),
                contentDescription = "Start screen background",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            // Top arrangement stacks the logo and text from the top, centered horizontally.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                Image(
                    painter = painterResource(Res.drawable.pedalpro_logo_with_icon_dark),
                    contentDescription = "App name with logo",
                    modifier = Modifier
                        .padding(top = 66.dp)
                )
                // The 24 dp side padding keeps the centered text off the screen edges when it
                // wraps.
                Text(
                    text = stringResource(Res.string.setting_things_up),
                    modifier = Modifier
                        .padding(start = 24.dp, top = 12.dp, end = 24.dp),
                    style = TextStyle(
                        color = colorNeutral4,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W500,
                        fontFamily = poppinsFontFamily,
                        textAlign = TextAlign.Center)
                )
                // Takes all the remaining height below the text, which keeps the content pinned to
                // the top.
                Spacer(modifier = Modifier.weight(1f))
            }

        }

    }

}
