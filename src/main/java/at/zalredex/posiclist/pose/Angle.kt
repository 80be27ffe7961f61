/*
 * A serializable tagged angle over three points whose value is recomputed as a Float on every
 * read.
 */
package at.zalredex.posiclist.pose

import at.zalredex.posiclist.pose.util.AngleUtil
import kotlinx.serialization.Serializable

@Serializable
data class Angle(val start:Point, val anchor:Point, val end:Point, val tag:String) {

    val value get() : Float = AngleUtil.getAngle(start, anchor, end).toFloat()
}
