/*
 * A width and height pair, compared by value.
 */
package at.zalredex.posiclist.pose

data class Size(val width: Float, val height: Float)
