/*
 * Theme color constants for Compose, each written as a 32-bit ARGB hex literal.
 */
package at.zalredex.posiclist.theme

import androidx.compose.ui.graphics.Color

val ColorPrimary1 = Color(0xFFE6E6E6)

val ColorSecondary1 = Color(0xFFEBFE73)
val ColorSecondary2 = Color(0xFF163300)

val ColorNeutral1 = Color(0xFFFFFFFF)
val ColorNeutral2 = Color(0xFFDADADA)
val ColorNeutral3 = Color(0xFFA0A0A0)
val ColorNeutral4 = Color(0xFF24222A)

val ColorError1 = Color(0xFFFE7373)

val ColorSuccess1 = Color(0xFF15CB2D)

/**
 * The alpha byte 0x88 (136 of 255) leaves this black about 53% opaque.
 */
val SemiTransparentBlack = Color(0x88000000)
