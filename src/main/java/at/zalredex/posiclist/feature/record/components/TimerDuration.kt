/*
 * Lists the timer choices, each pairing a count of seconds with a short label.
 */
package at.zalredex.posiclist.feature.record.components

enum class TimerDuration(val seconds: Int, val displayText: String) {
    FIVE_SECONDS(5, "5s"),
    TEN_SECONDS(10, "10s"),
    TWENTY_SECONDS(20, "20s"),
    THIRTY_SECONDS(30, "30s"),
    SIXTY_SECONDS(60, "1m")
}
