/*
 * Draws a rounded card row that flags a bike part as wrongly positioned. The row holds a 20 dp
 * icon tinted with the error colour, then a column with a title and a smaller description. The
 * icon is picked from the part and, for handlebars, from the bike type. The part's localized name
 * is resolved once and used both as the title and as the argument of the description message.
 */
package at.zalredex.posiclist.feature.analysis.result.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.model.AdjustablePart
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.theme.ColorError1
import at.zalredex.posiclist.theme.ColorNeutral2
import at.zalredex.posiclist.theme.ColorNeutral4
import at.zalredex.posiclist.theme.PoppinsFontFamily

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import resources.Res
import resources.handlebar
import resources.city_handlebar
import resources.road_handlebar
import resources.seat
import resources.your_position_is_not_correct

@Composable
fun IssueBikePartLineLocked(
    part: AdjustablePart,
    bikeType: BikeType,
    modifier: Modifier = Modifier
) {
    // Only the caller's modifier reaches this outer card, so the caller controls its size and
    // placement, while the inner row always fills the card's width.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp), // Define the corner radius
        color = ColorNeutral2, // Set the background color
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The seat always gets the seat drawable. For a handlebar, Road and TT both map to the
            // road handlebar drawable, and every other bike type falls through to the city
            // handlebar. For example, bikeType TT gives road_handlebar.
            Icon(
                painter = when (part) {
                    AdjustablePart.Seat -> painterResource(Res.drawable.seat)
                    AdjustablePart.Handlebar -> when (bikeType) {
                        BikeType.Road -> painterResource(Res.drawable.road_handlebar)
                        BikeType.TT -> painterResource(Res.drawable.road_handlebar)
                        else -> painterResource(Res.drawable.city_handlebar)
                    }

                },
                contentDescription = "Adjustable part",
                modifier = Modifier.size(20.dp),
                tint = ColorError1
            )
            // weight(1f) gives the text column all the width left after the 8 dp side padding, the
            // 20 dp icon and the 16 dp start gap, so long text wraps instead of pushing the row
            // wider.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, top = 4.dp, end = 0.dp, bottom = 4.dp)
                    .weight(1f)
            ) {
                // This when has no else branch, so it compiles only while Seat and Handlebar cover
                // every AdjustablePart. Adding a part means adding a branch here and in the icon
                // selection above. The resolved title is reused for the heading and is inserted
                // into the description text.
                val title = when (part) {
                    AdjustablePart.Seat -> stringResource(Res.string.seat)
                    AdjustablePart.Handlebar -> stringResource(Res.string.handlebar)
                }
                // Title
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = PoppinsFontFamily,
                        color = ColorNeutral4
                    )
                )
                // Description
                Text(
                    text = stringResource(Res.string.your_position_is_not_correct, title),
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        fontSize = 10.sp,
                        fontWeight = FontWeight.ExtraLight,
                        fontFamily = PoppinsFontFamily,
                        color = ColorNeutral4
                    )
                )
            }
        }
    }
}
