/*
 * Enumerates four adjustment directions, two vertical and two fore-aft, with no attached data.
 */
package at.zalredex.posiclist.model

enum class AdjustDirection {
    Up,
    Down,
    Forward,
    Backwards
}
