/*
 * Holds one bottom sheet row: a tag, display text, an optional text style, and an optional icon as
 * a vector or a painter.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

data class BottomSheetEntry(
    val tag: String,
    val text: String,
    val textStyle: TextStyle? = null,
    val iconVector: ImageVector? = null,
    val icon: Painter? = null,
)
