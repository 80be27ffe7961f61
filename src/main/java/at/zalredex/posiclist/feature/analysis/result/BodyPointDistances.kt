/*
 * Holds one body point distance as a string tag and Distance.
 */
package at.zalredex.posiclist.feature.analysis.result

import at.zalredex.posiclist.common.Distance

data class BodyPointDistances(
    val tag: String,
    val value: Distance,
)
