/*
 * Picks a metric or an imperial input field by unit type and passes each one the same nullable
 * integer, error flag, modifier and change callback.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import at.zalredex.posiclist.repository.UnitType

@Composable
fun UnitInput(
    value: Int?,
    placeholder: String,
    unitType: UnitType,
    isError: Boolean,
    onValueChanged: (Int?) -> Unit,
    modifier: Modifier = Modifier
) {
    when (unitType) {
        UnitType.Metric -> MetricTextInput(
            value = value,
            placeholder = placeholder,
            onValueChanged = onValueChanged,
            isError = isError,
            modifier = modifier
        )

        // The imperial field gets the value as centimeters and no placeholder, so the placeholder
        // only has an effect for metric.
        UnitType.Imperial -> ImperialTextInput(
            centimeters = value,
            onValueChanged = onValueChanged,
            isError = isError,
            modifier = modifier
        )
    }
}
