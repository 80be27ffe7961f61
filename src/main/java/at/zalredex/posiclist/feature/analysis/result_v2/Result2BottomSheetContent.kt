package at.zalredex.posiclist.feature.analysis.result_v2

/**
 * Current content to render.
 */
enum class Result2BottomSheetContent {
    /**
     * The screen and its sheet actions pick a sheet with it.
     */
    More,
    DeleteConfirm,
    AdviceFeedback,
}
