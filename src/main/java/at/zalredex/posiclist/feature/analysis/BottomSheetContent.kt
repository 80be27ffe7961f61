package at.zalredex.posiclist.feature.analysis

/**
 * Being private, this enum is visible only inside this file.
 */
private enum class BottomSheetContent {
    More,
    DeleteConfirm
}
