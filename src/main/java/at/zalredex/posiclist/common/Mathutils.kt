/*
 * Converts angles between radians and degrees, e.g. PI radians gives 180 degrees and back.
 */
package at.zalredex.posiclist.common

import kotlin.math.PI

fun toDegrees(rad: Double) = rad * 180 / PI

fun toRadians(deg: Double) = deg / 180 * PI
