/*
 * Draws an icon painter centered inside a filled circle, handing the modifier and background color
 * to CircleComponent and placing the icon as its content. The two wrappers load a fixed drawable
 * resource and choose colors before delegating to IconCircle: the checkmark variant lets callers
 * override its secondary-color defaults, while the cross variant always uses a neutral tint on an
 * error background.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import at.zalredex.posiclist.theme.colorError1
import at.zalredex.posiclist.theme.colorNeutral1
import at.zalredex.posiclist.theme.colorSecondary1
import at.zalredex.posiclist.theme.colorSecondary2

import resources.Res
import resources.close
import resources.done

import org.jetbrains.compose.resources.painterResource

@Composable
fun CheckmarkIconCircle(
    modifier: Modifier = Modifier,
    iconPadding: Dp = 2.dp,
    backgroundColor: Color = colorSecondary1,
    tint: Color = colorSecondary2,
) = IconCircle(
    icon = painterResource(Res.drawable.done),
    modifier = modifier,
    iconPadding = iconPadding,
    tint = tint,
    backgroundColor = backgroundColor
)

/**
 * Unlike the checkmark variant, the tint and background are fixed here, so callers can change only
 * the modifier and padding.
 */
@Composable
fun CrossIconCircle(
    modifier: Modifier = Modifier,
    iconPadding: Dp = 2.dp,
) = IconCircle(
    icon = painterResource(Res.drawable.close),
    modifier = modifier,
    iconPadding = iconPadding,
    tint = colorNeutral1,
    backgroundColor = colorError1
)

@Composable
fun IconCircle(
    icon: Painter,
    modifier: Modifier = Modifier,
    iconPadding: Dp = 2.dp,
    tint: Color = colorSecondary2,
    backgroundColor: Color = Color(0xFFD9D9D9)
) {
    CircleComponent(
        modifier,
        backgroundColor
    ) {
        // The icon fills the circle's content area and iconPadding then insets it on every side,
        // so a larger padding shrinks the glyph; the content description is always the literal
        // text "icon".
        Icon(
            painter = icon,
            contentDescription = "icon",
            modifier = Modifier
                .fillMaxSize()
                .padding(iconPadding),
            tint = tint
        )
    }
}
