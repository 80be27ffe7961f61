/*
 * Store that holds the string resources the UI should resolve, plus a private map from each
 * resource to its resolved text.
 */
package at.zalredex.posiclist.common

import org.jetbrains.compose.resources.StringResource

class AppStore : Store() {
    val stringsUiShouldResolve = DataState<List<StringResource>>(emptyList())
    private val uiResolvedStrings = mutableMapOf<StringResource, String>()
}
