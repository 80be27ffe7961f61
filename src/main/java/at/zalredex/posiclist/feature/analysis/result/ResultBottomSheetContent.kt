package at.zalredex.posiclist.feature.analysis.result

/**
 * Which content the result screen's bottom sheet shows: the More menu or the delete confirmation.
 */
internal enum class ResultBottomSheetContent {
    More,
    DeleteConfirm,
}
