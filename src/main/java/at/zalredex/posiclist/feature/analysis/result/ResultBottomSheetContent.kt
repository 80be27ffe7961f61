package at.zalredex.posiclist.feature.analysis.result

/**
 * Private to this file, so only code here can name these two values.
 */
private enum class ResultBottomSheetContent {
    More,
    DeleteConfirm,
}
