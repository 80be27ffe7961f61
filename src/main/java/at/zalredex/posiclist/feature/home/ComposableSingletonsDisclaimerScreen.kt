/*
 * Holds two reusable lazy-list item bodies for the disclaimer screen, each a single Text in the
 * shared neutral 12sp Poppins style with 21sp line height. The first shows the disclaimer with the
 * app name filled in, and the second shows the picture license note below it.
 */
package at.zalredex.posiclist.feature.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.poppinsFontFamily

import org.jetbrains.compose.resources.stringResource

import resources.Res
import resources.app_name
import resources.disclaimer_text
import resources.license_pictures

object ComposableSingletonsDisclaimerScreen {

    /**
     * Centered and in light weight, with 24dp above it to separate it from the item before it.
     */
    internal val lambda1123237119: @Composable LazyItemScope.() -> Unit = {
        // The disclaimer text takes a second string resource as its format argument.
        Text(
            text = stringResource(Res.string.disclaimer_text, stringResource(Res.string.app_name)),
            modifier = Modifier.padding(top = 24.dp),
            style = TextStyle(
                color = colorNeutral4,
                fontSize = 12.sp,
                fontWeight = FontWeight.Light,
                fontFamily = poppinsFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 21.sp,
            ),
        )
    }

    /**
     * Has no textAlign, so it keeps the default start alignment and sits apart from the centered
     * disclaimer above it, in medium weight with a smaller 16dp gap.
     */
    internal val lambda1825171712: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.license_pictures),
            modifier = Modifier.padding(top = 16.dp),
            style = TextStyle(
                color = colorNeutral4,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = poppinsFontFamily,
                lineHeight = 21.sp,
            ),
        )
    }
}
