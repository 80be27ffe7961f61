package at.zalredex.posiclist.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily

// The screens' property spellings of the Poppins family; both are getPoppinsFontFamily().

val poppinsFontFamily: FontFamily
    @Composable get() = getPoppinsFontFamily()

val PoppinsFontFamily: FontFamily
    @JvmName("getPoppinsFontFamilyValue") @Composable get() = getPoppinsFontFamily()
