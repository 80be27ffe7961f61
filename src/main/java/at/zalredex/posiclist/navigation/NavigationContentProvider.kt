package at.zalredex.posiclist.navigation

import androidx.compose.runtime.Composable

/** The content of a destination, given the destination's arguments. */
interface NavigationContentProvider<T> {
    @Composable
    fun invoke(args: T)
}
