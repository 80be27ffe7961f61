/*
 * Renders a rounded card for a result with no detected problems: a colorSecondary2 header bar
 * holding a white info icon and a fixed looks_good title, above a body with the summary text. It
 * uses the same layout as the issues card, but with neutral colours instead of the error tint and
 * no count in the title. The Surface sets the shape and fill, and the Column stacks the header
 * above the body.
 */
package at.zalredex.posiclist.feature.analysis.result_v2.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.theme.PoppinsFontFamily
import at.zalredex.posiclist.theme.colorNeutral2
import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.colorSecondary2

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import resources.Res
import resources.info
import resources.looks_good

/**
 * Takes no count, so the title comes from looks_good with no format argument. summary is shown as
 * given, and modifier applies only to the outer Surface.
 */
@Composable
fun ReportNoIssuesSummaryWidget(
    summary: String,
    modifier: Modifier = Modifier
) {
    // The fill is opaque colorNeutral2 rather than a faded tint, and the colorSecondary2 header
    // and colorNeutral4 body text get their contrast against it.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = colorNeutral2
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Header bar with icon and title
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorSecondary2)
                    .padding(vertical = 12.dp)
                    .clip(RoundedCornerShape(8.dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Together with the 14dp icon and the 8dp spacer after it, this spacer makes the
                // 30dp inset that the summary text's horizontal padding depends on.
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    painter = painterResource(Res.drawable.info),
                    contentDescription = "Info",
                    modifier = Modifier.size(14.dp),
                    tint = Color.White
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(Res.string.looks_good),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = PoppinsFontFamily
                    )
                )
            }

            Text(
                text = summary,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 30.dp, vertical = 12.dp), // Aligned with text (8+14+8)
                style = TextStyle(
                    color = colorNeutral4,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Light,
                    fontFamily = PoppinsFontFamily
                )
            )
        }
    }
}
