/*
 * Private two-value enum, More or News, usable only in this file.
 */
package at.zalredex.posiclist.feature.record

private enum class BottomSheetContent {
    More,
    News
}
