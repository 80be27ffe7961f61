package at.zalredex.posiclist.feature.record

/**
 * Holds a countdown step and its label, which shows currentTime plus one.
 */
data class TimerState(
    val currentTime: Int,
    val totalTime: Int
) {
    val uiText: String
        get() {
            val remainingTime = (currentTime + 1) // don't show 0 for first second
            return remainingTime.toString()
        }
}
