package at.zalredex.posiclist.feature.analysis

/**
 * Which content the analysis screen's bottom sheet shows: the More menu or the delete confirmation.
 */
internal enum class BottomSheetContent {
    More,
    DeleteConfirm
}
