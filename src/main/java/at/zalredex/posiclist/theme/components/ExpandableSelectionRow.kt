/*
 * Shows the selected item as a single cell; tapping it expands into a row of all items, and
 * picking one stores it, reports it and collapses again. Selection and expansion are local
 * remembered state. The caller's itemContent draws each item and gets an onSelect lambda: when
 * collapsed, that lambda expands the row, and when expanded, it selects the item. Crossfade
 * switches between the two layouts while the inner row's width animates. ExpandableOptionItem is a
 * 36dp tappable cell that matches the per-item width used here.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun <T> ExpandableSelectionRow(
    items: List<T>,
    selected: T,
    modifier: Modifier = Modifier,
    color: Color,
    equality: (T, T) -> Boolean = { it1, it2 -> it1 == it2 },
    onNewItemSelected: (T) -> Unit,
    itemContent: @Composable (item: T, isSelected: Boolean, onSelect: () -> Unit) -> Unit,
) {
    // The selected parameter seeds this state only on first composition, since remember has no
    // key; later values passed by the caller do not replace it.
    var selectedItem by remember { mutableStateOf(selected) }
    var expanded by remember { mutableStateOf(false) }

    // Allows 36dp per item, so 4 items animate from 36dp to 144dp on expand and back on collapse.
    val rowWidth by animateDpAsState(
        targetValue = if (expanded) 36.dp * items.size else 36.dp,
        label = "Row Width"
    )

    Crossfade(targetState = expanded) { isExpanded ->
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
                .clip(RoundedCornerShape(24.dp))
                .background(if (isExpanded) color else Color.Transparent)
                .padding(horizontal = 4.dp)
        ) {
            if (isExpanded) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.width(rowWidth)
                ) {
                    items.forEach { item ->
                        val isSelected = equality(item, selectedItem)
                        itemContent(
                            item,
                            isSelected,
                            {
                                // The order of steps is local state first, then the caller's
                                // callback, then collapse.
                                selectedItem = item
                                onNewItemSelected(item)
                                expanded = false
                            }
                        )
                    }
                }
            } else {
                // The collapsed cell always shows selectedItem flagged as selected, and tapping it
                // only expands the row without changing the selection.
                itemContent(selectedItem, true) { expanded = true }
            }
        }
    }
}

@Composable
fun ExpandableOptionItem(
    isSelected: Boolean,
    onItemSelected: () -> Unit,
    itemContent: @Composable () -> Unit,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // 36dp matches the per-item width that ExpandableSelectionRow allows for each item.
    Box(
        modifier = modifier
            .size(36.dp)
            .clickable(onClick = onItemSelected),
        contentAlignment = Alignment.Center
    ) {
        itemContent()

        // Marks the selected option with a filled circle
        if (isSelected) {
            // Because this circle comes after itemContent in the Box, it is drawn on top of it and
            // covers the full 36dp cell.
            Box(
                Modifier
                    .size(36.dp)
                    .background(color, CircleShape)
            )
        }
    }
}
