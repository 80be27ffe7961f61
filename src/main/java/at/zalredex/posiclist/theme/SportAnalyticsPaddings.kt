/*
 * Spacing constants in dp for the top app bar, screen sides and bottom action buttons.
 */
package at.zalredex.posiclist.theme

import androidx.compose.ui.unit.dp

val TopAppBarTopPadding = 16.dp

val ScreenHorizontalPadding = 16.dp

val BottomActionButtonPadding = 12.dp
