/*
 * Renders the body of a bottom sheet as one scrolling list: a drag-handle bar, one clickable row
 * per entry, and an optional centered title. Tapping a row only passes that entry's tag to the
 * caller's callback; this code keeps no state and never dismisses the sheet itself, so the caller
 * decides what happens next.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.getPoppinsFontFamily

/**
 * The modifier has no default, so every caller must pass one. The title defaults to null, which
 * leaves the title item out.
 */
@Composable
fun MoreBottomSheet(
    entries: List<BottomSheetEntry>,
    onEntryClicked: (String) -> Unit,
    title: String? = null,
    modifier: Modifier,
) {
    // The caller's modifier sits on this wrapping Box, not on the LazyColumn, so size and padding
    // limits apply to the whole sheet.
    Box(
        modifier = modifier
    ) {
        // Items are emitted as handle, then entries, then title, so the title appears below the
        // entries and the handle scrolls away with them.
        LazyColumn {
            // Handle bar
            item {
                // The outer Box fills the width and centers the bar, adding 12dp above and below
                // it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The 2dp corner radius is half the 4dp height, which gives the bar fully
                    // rounded ends.
                    Box(
                        modifier = Modifier
                            .width(40.dp)
                            .height(4.dp)
                            .clip(RoundedCornerShape(2.dp))
                            .background(Color.LightGray)
                    )
                }
            }

            // Entries
            items(entries) { entry ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp)
                        .clickable { onEntryClicked(entry.tag) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // If both iconVector and icon are set, both icons are drawn side by side. If
                    // neither is set, the text starts 16dp from the row edge.
                    entry.iconVector?.let { icon ->
                        Icon(
                            imageVector = icon,
                            contentDescription = "Icon",
                            modifier = Modifier
                                .padding(start = 22.dp)
                                .size(26.dp),
                            tint = colorNeutral4
                        )
                    }
                    // Each icon adds its own 22dp start padding, so one icon takes 22 + 26 = 48dp.
                    // The text's 16dp padding then places it 64dp from the row edge.
                    entry.icon?.let { iconPainter ->
                        Icon(
                            painter = iconPainter,
                            contentDescription = "Icon",
                            modifier = Modifier
                                .padding(start = 22.dp)
                                .size(26.dp),
                            tint = colorNeutral4
                        )
                    }
                    // weight(1f) lets the text take the width left after the icons. A custom
                    // textStyle replaces the whole default style, but the color argument
                    // colorNeutral4 still overrides the style's color.
                    Text(
                        text = entry.text,
                        modifier = Modifier
                            .wrapContentWidth()
                            .weight(1f)
                            .padding(start = 16.dp),
                        color = colorNeutral4,
                        style = entry.textStyle ?: TextStyle(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Light,
                            fontFamily = getPoppinsFontFamily()
                        )
                    )
                }
            }

            // Title if provided
            if (title != null) {
                // Only a null title is skipped. An empty string still adds a row with 6dp of
                // padding above and below.
                item {
                    // Unlike the entry rows, this text sets its color inside the TextStyle rather
                    // than through the color argument.
                    Text(
                        text = title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 6.dp, bottom = 6.dp),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = colorNeutral4,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.ExtraLight,
                            fontFamily = getPoppinsFontFamily(),
                            lineHeight = 21.sp
                        )
                    )
                }
            }
        }
    }
}
