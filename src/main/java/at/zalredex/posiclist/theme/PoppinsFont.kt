package at.zalredex.posiclist.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import org.jetbrains.compose.resources.Font
import resources.*

@Composable
fun getPoppinsFontFamily() = FontFamily(
    Font(Res.font.poppins_extibold, FontWeight.ExtraBold, FontStyle.Normal),
    Font(Res.font.poppins_extibold_italic, FontWeight.ExtraBold, FontStyle.Italic),
    Font(Res.font.poppins_black, FontWeight.Black, FontStyle.Normal),
    Font(Res.font.poppins_black_italic, FontWeight.Black, FontStyle.Italic),
    Font(Res.font.poppins_bold, FontWeight.Bold, FontStyle.Normal),
    Font(Res.font.poppins_bold_italic, FontWeight.Bold, FontStyle.Italic),
    Font(Res.font.poppins_extralight, FontWeight.ExtraLight, FontStyle.Normal),
    Font(Res.font.poppins_extralight_italic, FontWeight.ExtraLight, FontStyle.Italic),
    Font(Res.font.poppins_light, FontWeight.Light, FontStyle.Normal),
    Font(Res.font.poppins_light_italic, FontWeight.Light, FontStyle.Italic),
    Font(Res.font.poppins_medium, FontWeight.Medium, FontStyle.Normal),
    Font(Res.font.poppins_medium_italic, FontWeight.Medium, FontStyle.Italic),
    Font(Res.font.poppins_regular, FontWeight.Normal, FontStyle.Normal),
    Font(Res.font.poppins_regular_italic, FontWeight.Normal, FontStyle.Italic),
    Font(Res.font.poppins_semibold, FontWeight.SemiBold, FontStyle.Normal),
    Font(Res.font.poppins_semibold_italic, FontWeight.SemiBold, FontStyle.Italic),
    Font(Res.font.poppins_thin, FontWeight.Thin, FontStyle.Normal),
    Font(Res.font.poppins_thin_italic, FontWeight.Thin, FontStyle.Italic),
)
