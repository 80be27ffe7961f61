/*
 * Names the two how-to pages for placing points, first and second.
 */
package at.zalredex.posiclist.feature.record.placePoints

enum class HTPPPage {

    First,
    Second
}
