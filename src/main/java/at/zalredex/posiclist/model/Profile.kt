/*
 * Plain rider profile record; kneeAnkleDistance is nullable and may be absent, while bodySize is
 * always required.
 */
package at.zalredex.posiclist.model

import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender

data class Profile(
    val id: String,
    val title: String,
    val gender: Gender,
    val cyclistType: CyclistType,
    val bodySize: Int,
    val kneeAnkleDistance: Int?,
)
