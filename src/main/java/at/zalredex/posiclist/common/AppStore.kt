package at.zalredex.posiclist.common

import org.jetbrains.compose.resources.StringResource as O_2

class AppStore : Store() {
    /**
     * Strings the UI still has to resolve; an empty list means none are pending.
     */
    val stringsUiShouldResolve = DataState<List<O_2>>(emptyList())
    private val uiResolvedStrings = mutableMapOf<O_2, String>()
}
