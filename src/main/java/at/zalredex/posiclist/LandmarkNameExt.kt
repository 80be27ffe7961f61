package at.zalredex.posiclist

import at.zalredex.posiclist.pose.LandmarkName
import io.github.aakira.napier.Napier as Logger

/**
 * Indexes entries by declaration order; an out-of-range type throws IndexOutOfBoundsException.
 */
fun getLandmarkName(landmarkType: Int): LandmarkName = LandmarkName.entries[landmarkType]

fun getLandmarkName(landmarkTypeString: String): LandmarkName {
    Logger.i("landmarkType: $landmarkTypeString")

    // The string is only logged; the result is always LEFT_HIP.
    return LandmarkName.LEFT_HIP
}
