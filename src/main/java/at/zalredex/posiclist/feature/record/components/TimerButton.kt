/*
 * Renders a timer floating action button that opens a dropdown of every TimerDuration entry and
 * reports the picked entry to the caller. Two remembered states drive it: the selected duration,
 * seeded from the duration argument, and whether the menu is open. Clicking the button toggles the
 * menu only while enabled. Choosing an item stores it, invokes onNewModeSelected and closes the
 * menu. A small red badge in the top-right corner shows the selection's short text, but only while
 * the menu is closed and the selection is not TEN_SECONDS.
 */
package at.zalredex.posiclist.feature.record.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import at.zalredex.posiclist.theme.PoppinsFontFamily

import org.jetbrains.compose.resources.painterResource

import resources.Res
import resources.timer

@Composable
fun TimerButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onNewModeSelected: (TimerDuration) -> Unit,
    duration: TimerDuration = TimerDuration.TEN_SECONDS
) {
    // Because remember has no key, the duration argument only seeds this state on first
    // composition, and later changes to the argument do not replace the stored selection.
    val selectedTimer = remember { mutableStateOf(duration) }
    // The button, the dismiss handler, each item and the badge condition all share this flag, so
    // opening the menu also hides the badge.
    val expanded = remember { mutableStateOf(false) }

    Box(
        modifier = modifier
    ) {
        // When disabled, the click is ignored but the button stays visible, and the icon below is
        // tinted gray.
        FloatingActionButton(
            onClick = { if (enabled) expanded.value = !expanded.value },
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = Color.Black.copy(alpha = 0.3f),
            elevation = FloatingActionButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp)
        ) {
            Icon(
                painter = painterResource(Res.drawable.timer),
                contentDescription = "Picture timer",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                tint = if (enabled) Color.White else Color.Gray
            )
        }

        // Tapping outside only closes the menu and keeps the current selection.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier
                .background(Color.Transparent)
        ) {
            // This lambda parameter shadows the function's duration argument, so the items refer
            // to each entry rather than the initial value.
            TimerDuration.entries.forEach { duration ->
                DropdownMenuItem(
                    onClick = {
                        selectedTimer.value = duration
                        onNewModeSelected(duration)
                        expanded.value = false
                    },
                    modifier = Modifier
                        .background(Color.Black.copy(alpha = 0.9f))
                ) {
                    // Each label joins both enum fields, so SIXTY_SECONDS reads "1m (60s)", and
                    // the selected entry is drawn bold.
                    Text(
                        text = "${duration.displayText} (${duration.seconds}s)",
                        color = Color.White,
                        style = TextStyle(
                            fontSize = 14.sp,
                            fontWeight = if (duration == selectedTimer.value) FontWeight.Bold else FontWeight.Normal
                        )
                    )
                }
            }
        }

        // Badge with the chosen duration, shown only when it differs from the default
        if (!expanded.value && selectedTimer.value != TimerDuration.TEN_SECONDS) {
            // The zIndex lifts the badge above the button that shares this Box.
            Surface(
                modifier = Modifier
                    .size(18.dp)
                    .align(Alignment.TopEnd)
                    .zIndex(15f),
                shape = CircleShape,
                color = Color.Red,
                shadowElevation = 2.dp
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // The badge shows only displayText, such as "20s" for TWENTY_SECONDS, at 7sp
                    // to fit the 18dp circle.
                    Text(
                        text = selectedTimer.value.displayText,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            fontSize = 7.sp,
                            fontWeight = FontWeight.Bold,
                            color = Color.White,
                            fontFamily = PoppinsFontFamily
                        )
                    )
                }
            }
        }
    }
}
