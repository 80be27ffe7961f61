/*
 * Draws an outlined button with rounded corners in two forms: a text form that styles a label and
 * passes it to the slot form, which draws the border and fill. The border colour lives in an
 * Animatable remembered across recompositions. An effect keyed on the selection flag fades that
 * colour over 200 ms between colorNeutral4 and the unselected colour.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import at.zalredex.posiclist.theme.colorNeutral2
import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.poppinsFontFamily

/**
 * Text form: shows the label in 12 sp SemiBold Poppins, centred, and passes the other arguments on
 * to the slot form.
 */
@Composable
fun SecondaryButton(text: String, modifier: Modifier = Modifier, isSelected: Boolean = false, enabled: Boolean = true, height: Dp = 50.dp, contentColor: Color = colorNeutral2, onClick: () -> Unit = {}) {
    // contentColor is passed as the unselected border colour, which also becomes the button's fill.
    SecondaryButton(onClick, modifier, isSelected, enabled, height, contentColor) {
        // The label is always colorNeutral4, whatever contentColor is, so it matches the selected
        // border colour.
        Text(
            text = text,
            color = colorNeutral4,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontFamily = poppinsFontFamily
            )
        )
    }
}

/**
 * Slot form: places the caller's content in the button's row with zero content padding and a
 * height set by the height parameter.
 */
@Composable
fun SecondaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, selected: Boolean = false, enabled: Boolean = true, height: Dp = 50.dp, unSelectedBorderColor: Color = colorNeutral2, content: @Composable RowScope.() -> Unit) {
    val selectedBorderColor = colorNeutral4
    // Without remember keys, the Animatable keeps its first colour. A new unSelectedBorderColor
    // reaches the border only when selected changes again, although the fill updates at once.
    val borderColor = remember { Animatable(if (selected) selectedBorderColor else unSelectedBorderColor) }
    // Animates the border whenever the selection changes
    LaunchedEffect(selected) {
        // For example, going from unselected to selected fades the border to colorNeutral4 over
        // 200 ms, and unselecting fades it back.
        borderColor.animateTo(
            if (selected) selectedBorderColor else unSelectedBorderColor,
            tween(200)
        )
    }

    // The border is a 1 dp stroke that reads borderColor.value, so each animation frame recomposes
    // it with the current colour.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.height(height),
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.outlinedButtonColors(containerColor = unSelectedBorderColor),
        border = BorderStroke(1.dp, borderColor.value),
        contentPadding = PaddingValues(0.dp),
        content = content
    )
}
