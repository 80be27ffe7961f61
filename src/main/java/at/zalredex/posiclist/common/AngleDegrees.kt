/*
 * Holds an angle in degrees that stays in the range 0 up to 360, both on construction and on every
 * assignment.
 */
package at.zalredex.posiclist.common

class AngleDegrees(initialDegree: Float) {
    var degree: Float = normalize(initialDegree)
        set(value) {
            field = normalize(value)
        }

    private fun normalize(value: Float): Float {
        // Kotlin's % keeps the sign of the value, so -30 gives -30, which is shifted to 330. A
        // value of 370 gives 10.
        val res = value % 360f
        return if (res < 0) res + 360f else res
    }

    companion object {
        const val MAX_DEGREE = 360f - 0.01f
        const val MIN_DEGREE = 0f
    }
}
