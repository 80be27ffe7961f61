package at.zalredex.posiclist.feature.record

import okio.Path as U_2

/**
 * Holds a single value, imagePath, typed as U_2 rather than a String.
 */
data class CapturedImageState(
    val imagePath: U_2,
)
