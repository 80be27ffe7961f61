/*
 * Lays out a confirmation panel: a colored strip across the top, a spacer, the prompt text, then a
 * row where a cancel button and a confirm button split the width evenly. Both clicks go straight
 * to the caller's callbacks, and the panel holds no state of its own.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import at.zalredex.posiclist.theme.ColorError1
import at.zalredex.posiclist.theme.ColorNeutral1
import at.zalredex.posiclist.theme.ColorNeutral4
import at.zalredex.posiclist.theme.ColorSecondary2
import at.zalredex.posiclist.theme.PoppinsFontFamily
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.cancel
import resources.confirm

/**
 * The modifier parameter has no default, so every caller must pass one, and it applies only to the
 * outer column.
 */
@Composable
fun ConfirmBottomSheet(
    text: String,
    onCancelClicked: () -> Unit,
    onConfirmClicked: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(ColorSecondary2)
        )
        // This empty 8dp box adds vertical space between the strip and the padded text block.
        Box(modifier = Modifier.height(8.dp))
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                color = ColorNeutral4,
                style = TextStyle(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W300,
                    fontFamily = PoppinsFontFamily,
                ),
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            ) {
                // The 12dp end padding sits inside the cancel button's weighted half, so it forms
                // the gap between the buttons rather than widening the row.
                SecondaryButton(
                    text = stringResource(Res.string.cancel),
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 12.dp),
                    onClick = onCancelClicked,
                )
                // These arguments are passed by position, so their order must match
                // PrimaryButton's parameter list; ColorError1 and ColorNeutral1 fill its two
                // trailing color slots.
                PrimaryButton(
                    stringResource(Res.string.confirm),
                    onConfirmClicked,
                    Modifier.weight(1f),
                    ColorError1,
                    ColorNeutral1,
                )
            }
        }
    }
}
