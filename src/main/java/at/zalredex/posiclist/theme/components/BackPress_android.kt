/*
 * Intercepts system back presses while composed, with the AndroidX BackHandler always enabled.
 */
package at.zalredex.posiclist.theme.components

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun HandleBackPress(onBackPress: () -> Unit) {
    BackHandler(true, onBackPress)
}
