package at.zalredex.posiclist.feature.analysis

/**
 * Which pose the screen currently shows: the recorded one or the advised one.
 */
enum class SelectedPose {
    Current,
    Advice
}
