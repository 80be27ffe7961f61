package at.zalredex.posiclist.feature.analysis.result_v2

/**
 * Current content to render.
 */
private enum class Result2BottomSheetContent {
    /**
     * Private top-level enum, so only code in this file can pick a sheet.
     */
    More,
    DeleteConfirm,
    AdviceFeedback,
}
