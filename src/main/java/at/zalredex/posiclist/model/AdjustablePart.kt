/*
 * Enumerates the two adjustable parts, seat and handlebar, with no attached data.
 */
package at.zalredex.posiclist.model

enum class AdjustablePart {
    Seat,
    Handlebar
}
