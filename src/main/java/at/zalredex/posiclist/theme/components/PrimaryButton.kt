/*
 * Wraps a Material 3 button with a fully rounded shape and a fixed 50dp height, and shows a single
 * text label. The caller can pick the colours and whether the button is enabled.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.colorSecondary1

/**
 * By default the fill is colorSecondary1 and the label is colorNeutral4.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = colorSecondary1,
    contentColor: Color = colorNeutral4,
    isEnabled: Boolean = true
) {
    // RoundedCornerShape(50) is a percentage, so at 50dp height the corner radius is 25dp and the
    // ends are half circles.
    Button(
        onClick = onClick,
        enabled = isEnabled,
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor
        ),
        modifier = modifier.height(50.dp)
    ) {
        // The colour is set directly on the Text, not through buttonColors, so the label keeps
        // contentColor even when isEnabled is false.
        Text(text = text, color = contentColor)
    }
}
