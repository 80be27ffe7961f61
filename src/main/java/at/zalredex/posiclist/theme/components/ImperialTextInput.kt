/*
 * Shows a centimeter height as separate feet and inches fields and reports edits back as whole
 * centimeters. Two remembered states are seeded from the centimeters argument while both are null.
 * Each field's change callback keeps only digits, trims them to a maximum length and marks the
 * input as edited. A LaunchedEffect keyed on the current values then converts them back and calls
 * onValueChanged.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import resources.Res
import resources.feet_word
import resources.inches_word

import org.jetbrains.compose.resources.stringResource

@Composable
fun ImperialTextInput(
    centimeters: Int?,
    onValueChanged: (Int) -> Unit,
    isError: Boolean = false,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier) {
        // Stays null when no centimeters are given; for example, 180 cm gives about 70.87 inches.
        val inFromCm: Double? = centimeters?.toFloat()?.div(2.54)
        var feetState: Int? by remember { mutableStateOf<Int?>(null) }
        var inchesState: Int? by remember { mutableStateOf<Int?>(null) }
        var edited by remember { mutableStateOf(false) }
        // Seeding repeats while centimeters is null, but once either state holds a value, later
        // changes to centimeters no longer update the fields. For 70.87 inches this gives 5 feet
        // and 10 inches, the remainder 10.87 truncated.
        if (feetState == null && inchesState == null) {
            feetState = inFromCm?.div(12)?.toInt()
            inchesState = inFromCm?.let { (it - (it / 12).toInt() * 12).toInt() }
        }
        val feet = feetState
        val inches = inchesState

        TextInput(
            feet?.toString() ?: "",
            Modifier.width(100.dp),
            stringResource(Res.string.feet_word),
            "\"",
            isError,
            KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            {
                edited = true
                // Blank input stores 0 rather than null, and only the first digit is kept, so
                // typing "57" sets 5 feet.
                val digitString = it.filter { c -> c.isDigit() }
                if (digitString.isBlank()) feetState = 0
                else if (digitString.length > 1) feetState = Integer.parseInt(digitString.slice(0..0))
                else feetState = Integer.parseInt(digitString)
            }
        )
        TextInput(
            inches?.toString() ?: "",
            Modifier.width(100.dp).padding(start = 12.dp),
            stringResource(Res.string.inches_word),
            "'",
            isError,
            KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            {
                edited = true
                // At most the first two digits are kept, so typing "123" sets 12 inches.
                val digitString = it.filter { c -> c.isDigit() }
                if (digitString.isBlank()) inchesState = 0
                else if (digitString.length > 2) inchesState = Integer.parseInt(digitString.slice(0..1))
                else inchesState = Integer.parseInt(digitString)
            }
        )
        // Reports only after a field is edited, so a seeded value is not converted back and stored
        // truncated. Nothing is reported until both fields hold a value.
        LaunchedEffect(feet, inches) {
            // 1 foot = 30.48 cm, 1 inch = 2.54 cm
            if (edited && feetState != null && inchesState != null)
                // For example, 5 feet 10 inches gives 152.4 + 25.4 = 177.8, truncated to 177.
                onValueChanged((feetState!! * 30.48 + inchesState!! * 2.54).toInt())
        }
    }
}
