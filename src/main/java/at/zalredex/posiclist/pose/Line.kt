package at.zalredex.posiclist.pose

/**
 * A skeleton segment between two points; distance is their 2D distance.
 */
class Line(val start: Point, val end: Point) {
    val distance: Float get() = start.distanceTo(end).toFloat()
}
