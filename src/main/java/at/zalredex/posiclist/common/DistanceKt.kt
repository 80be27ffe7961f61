/*
 * Formats a float with a fixed number of decimals, using the default locale's separator.
 */
@file:JvmName("DistanceKt")

package at.zalredex.posiclist.common

fun Float.format(digits: Int): String = String.format("%.${digits}f", this)
