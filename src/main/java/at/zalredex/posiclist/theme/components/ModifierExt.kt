package at.zalredex.posiclist.theme.components

import androidx.compose.ui.Modifier

// Auxiliary functions, can be imported and used on a Modifier object

fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier
): Modifier = if (condition) then(Modifier.modifier()) else this
