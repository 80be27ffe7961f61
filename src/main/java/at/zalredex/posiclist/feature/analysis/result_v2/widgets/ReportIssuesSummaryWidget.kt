/*
 * Renders a rounded card that summarises detected problems: a solid colorError1 header bar with a
 * white info icon and a title that includes the count, above a full-width body showing the summary
 * text. The outer Surface sets the card shape and a faded error tint, and the Column stacks the
 * header above the body. The body's horizontal inset is sized so its text lines up with the header
 * title.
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
import at.zalredex.posiclist.theme.colorError1

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import resources.Res
import resources.info
import resources.problems_detected

/**
 * count is used only in the header title and is never checked, so zero or a negative value still
 * renders the error-styled header. summary is shown as given, and modifier applies to the outer
 * Surface while the inner content always fills its width.
 */
@Composable
fun ReportIssuesSummaryWidget(
    count: Int,
    summary: String,
    modifier: Modifier = Modifier
) {
    // The card fill is colorError1 at 20% opacity, so the solid colorError1 header and the
    // colorError1 body text both stand out against a lighter tint of the same colour.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = colorError1.copy(alpha = 0.2f)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Header bar with icon and title
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorError1)
                    .padding(vertical = 12.dp)
                    .clip(RoundedCornerShape(8.dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This spacer, the 14dp icon and the next spacer add up to 30dp, the inset the
                // summary text uses, so changing any of them means changing that padding too.
                Spacer(modifier = Modifier.width(8.dp))
                // Using a simple Info icon
                Icon(
                    painter = painterResource(Res.drawable.info),
                    contentDescription = "Info",
                    modifier = Modifier.size(14.dp),
                    tint = Color.White
                )
                Spacer(modifier = Modifier.width(8.dp))
                // count fills the title string's format argument, so problems_detected needs
                // a matching placeholder.
                Text(
                    text = stringResource(Res.string.problems_detected, count),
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
                    color = colorError1,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Light,
                    fontFamily = PoppinsFontFamily
                )
            )
        }
    }
}
