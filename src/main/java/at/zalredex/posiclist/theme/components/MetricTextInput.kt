/*
 * Provides a numeric input for a centimetre value, built on TextInput with a number keyboard and
 * the short centimetre label from resources. It converts between the nullable Int the caller holds
 * and the text shown in the field.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

import org.jetbrains.compose.resources.stringResource

import resources.Res
import resources.centimeters_short

@Composable
fun MetricTextInput(
    value: Int?,
    placeholder: String,
    isError: Boolean,
    onValueChanged: (Int?) -> Unit,
    modifier: Modifier = Modifier
) {
    // A null value shows an empty field.
    val displayValue = value?.toString() ?: ""
    val label = stringResource(Res.string.centimeters_short)
    val keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)

    TextInput(
        displayValue,
        modifier.fillMaxWidth(),
        placeholder,
        label,
        isError,
        keyboardOptions
    ) {
        // Keep digits only, at most three of them
        val digits = it.filter { char -> char.isDigit() }.take(3)
        // Clearing the field, or typing only non-digits, reports null. The three-digit cap keeps
        // toInt within 0..999, so "1a75cm" becomes 175.
        onValueChanged(if (digits.isBlank()) null else digits.toInt())
    }
}
