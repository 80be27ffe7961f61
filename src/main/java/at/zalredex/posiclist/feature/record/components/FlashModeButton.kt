package at.zalredex.posiclist.feature.record.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.compose.resources.painterResource
import androidx.compose.ui.unit.dp

import at.zalredex.posiclist.camera.enums.FlashMode
import at.zalredex.posiclist.theme.components.ExpandableOptionItem
import at.zalredex.posiclist.theme.components.ExpandableSelectionRow

import resources.Res
import resources.flash_auto_24px
import resources.flash_off_24px
import resources.flash_on_24px

/**
 * Stateless: the highlighted option comes only from mode. The caller must pass the value it
 * receives in onNewModeSelected back into mode, or the selection never changes.
 */
@Composable
fun FlashModeButton(
    modifier: Modifier = Modifier,
    onNewModeSelected: (FlashMode) -> Unit,
    mode: FlashMode = FlashMode.OFF,
    color: Color = Color.c().copy(alpha = 0.6f),
    accentColor: Color = Color.j().copy(alpha = 0.3f)
) {
    // Shows every FlashMode value in declaration order.
    ExpandableSelectionRow(
        items = FlashMode.entries,
        selected = mode,
        modifier = modifier,
        color = color,
        onNewItemSelected = {
            onNewModeSelected(it)
        }
    ) { mode, isSelected, onClick ->
        ExpandableOptionItem(
            isSelected = isSelected,
            onItemSelected = onClick,
            itemContent = {
                val painter: Painter = when (mode) {
                    // This when has no else branch, so adding a FlashMode value won't compile
                    // until it gets an icon here. This mode is the option being drawn, shadowing
                    // the parameter.
                    FlashMode.ON -> painterResource(Res.drawable.flash_on_24px)
                    FlashMode.OFF -> painterResource(Res.drawable.flash_off_24px)
                    FlashMode.AUTO -> painterResource(Res.drawable.flash_auto_24px)
                }

                Icon(
                    painter = painter,
                    contentDescription = mode.name,
                    modifier = Modifier.size(24.dp),
                    tint = Color.i()
                )
            },
            color = accentColor
        )
    }
}
