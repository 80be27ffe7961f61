package at.zalredex.posiclist.feature.analysis.result_v2.widgets

/**
 * Direction of the marker.
 */
enum class PainMarkerDirection {
    /**
     * Public, unlike the other types here, so it is usable outside this package.
     */
    RIGHT,
    LEFT,
    TOP,
    BOTTOM,
}
