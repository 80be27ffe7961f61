/*
 * Renders one angle result as a rounded card, with a summary row from AngleAnalysisLine stacked
 * above a styled description. The card, not the row, carries the tint: green when isError is
 * false, red when it is true. The remaining inputs, including selection and analysis state, pass
 * straight through to AngleAnalysisLine unchanged.
 */
package at.zalredex.posiclist.feature.analysis.result_v2.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.feature.analysis.result_v2.AnalysisState
import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.theme.PoppinsFontFamily
import at.zalredex.posiclist.theme.colorError1
import at.zalredex.posiclist.theme.colorSecondary2
import at.zalredex.posiclist.theme.colorSuccess1

/**
 * Angle line analysis.
 */
@Composable
internal fun DetailedAngleAnalysisLine(
    angle: String,
    isError: Boolean,
    adjustment: Adjustment,
    bikeType: BikeType,
    unitType: UnitType,
    description: AnnotatedString,
    analysisState: AnalysisState,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
) {
    // Clip comes before background so the 40%-alpha tint follows the 8dp rounded corners; if the
    // order were swapped, the colour would fill the square bounds.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(
                if (!isError) colorSuccess1.copy(alpha = 0.4f) else colorError1.copy(alpha = 0.4f),
            ),
    ) {
        // A transparent background lets the card's tint show through behind the row. The caller's
        // modifier is applied to the card, while the row simply fills its width.
        AngleAnalysisLine(
            angle,
            isError,
            adjustment,
            bikeType,
            unitType,
            analysisState,
            isSelected,
            backgroundColor = Color.Transparent,
            modifier = Modifier.fillMaxWidth(),
        )
        // Span styles inside the AnnotatedString description take precedence; this TextStyle only
        // supplies defaults for unstyled ranges, with 16dp padding on every side.
        Text(
            text = description,
            style = TextStyle(
                color = colorSecondary2,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = PoppinsFontFamily,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
        )
    }
}
