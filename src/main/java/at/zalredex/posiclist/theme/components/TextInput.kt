/*
 * Renders a single-line Material 3 text field in the app's theme colors and Poppins text, while
 * the caller owns the text state. The caller passes the current value and receives each edit
 * through onValueChange, so the field shows only what the caller stores back. Selection colors are
 * supplied through a composition local wrapped around the field.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.theme.getColorError1
import at.zalredex.posiclist.theme.getColorNeutral2
import at.zalredex.posiclist.theme.getColorNeutral3
import at.zalredex.posiclist.theme.getColorNeutral4
import at.zalredex.posiclist.theme.getColorSecondary2
import at.zalredex.posiclist.theme.getPoppinsFontFamily

/**
 * The label argument fills the TextField placeholder slot and the placeholder argument fills the
 * suffix slot; both default to empty strings, which render as empty Text. isError only switches
 * the underline color and is not forwarded to TextField.
 */
@Composable
fun TextInput(
    value: String,
    modifier: Modifier = Modifier,
    label: String = "",
    placeholder: String = "",
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onValueChange: (String) -> Unit
){
    // Selection handle in the accent color, selection highlight in a translucent accent color
    val customTextSelectionColors = TextSelectionColors(
        handleColor = getColorSecondary2(),
        backgroundColor = getColorSecondary2().copy(alpha = 0.4f)
    )

    // TextFieldDefaults.colors runs inside this provider, so the selection colors it falls back to
    // are the custom ones set above.
    CompositionLocalProvider(LocalTextSelectionColors provides customTextSelectionColors) {
        // Focused and unfocused states share the same text, container and indicator colors, so a
        // change of focus changes no color; with isError true both indicators take the error
        // color. singleLine keeps Enter from adding line breaks, and keyboardOptions is passed on
        // unchanged.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            colors = TextFieldDefaults.colors(
                focusedTextColor = getColorNeutral4(),
                unfocusedTextColor = getColorNeutral4(),
                focusedContainerColor = getColorNeutral2(),
                unfocusedContainerColor = getColorNeutral2(),
                cursorColor = getColorSecondary2(),
                focusedIndicatorColor = if (isError) getColorError1() else getColorSecondary2(),
                unfocusedIndicatorColor = if (isError) getColorError1() else getColorSecondary2()
            ),
            placeholder = {
                Text(
                    text = label,
                    color = getColorNeutral3(),
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = getPoppinsFontFamily()
                    ),
                )
            },
            suffix = {
                Text(
                    text = placeholder,
                    color = getColorNeutral3(),
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = getPoppinsFontFamily()
                    ),
                )
            },
            singleLine = true,
            keyboardOptions = keyboardOptions
        )
    }

}
