/*
 * Holds a raw distance value and renders it as text for the chosen unit system.
 */
package at.zalredex.posiclist.common

import at.zalredex.posiclist.repository.UnitType

import kotlinx.serialization.Serializable

@Serializable
class Distance(
    val originalValue: Float
)  {

    fun getDisplayValue(unitType: UnitType): String {
        return when(unitType) {
            UnitType.Metric -> {
                // No decimals, rounded, so 12.6 gives "13".
                originalValue.format(0)
            }
            UnitType.Imperial -> {
                // Scaled by a fixed factor and kept to one decimal: 10 becomes 3.937, shown as
                // "3.9".
                val feet = originalValue * 0.3937007874
                feet.toFloat().format(1)
            }

        }
    }

}
