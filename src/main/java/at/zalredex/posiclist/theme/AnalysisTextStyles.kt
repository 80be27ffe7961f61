package at.zalredex.posiclist.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// The small, light text of the analysis teasers: on dark ground (reducedSmall) and on light ground (reducedSmallDark).
object AnalysisTextStyles {
    val reducedSmall: TextStyle
        @Composable get() = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Light, fontFamily = poppinsFontFamily, color = colorWhite)
    val reducedSmallDark: TextStyle
        @Composable get() = reducedSmall.copy(color = colorNeutral4)
}
