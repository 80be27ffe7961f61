package at.zalredex.posiclist.feature.record

import okio.Path

/**
 * Holds a single value, imagePath, typed as Path rather than a String.
 */
data class CapturedImageState(
    val imagePath: Path,
)
