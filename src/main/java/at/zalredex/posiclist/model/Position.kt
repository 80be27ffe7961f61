/*
 * Riding position categories, with Unknown as a value beside the three named ones.
 */
package at.zalredex.posiclist.model

enum class Position {
    Aggressive,
    Balanced,
    Relaxed,
    Unknown,
}
