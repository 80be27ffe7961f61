/*
 * Renders one adjustment as a rounded card row: an icon for the part, then the part's localized
 * name above a smaller instruction line. The part picks both the icon and the name. The bike type
 * only changes which handlebar icon is drawn. The direction picks which instruction string is
 * filled in with the part name. The part and the direction must both be non-null, or composition
 * throws.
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

import at.zalredex.posiclist.model.AdjustDirection
import at.zalredex.posiclist.model.AdjustablePart
import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.theme.colorError1
import at.zalredex.posiclist.theme.colorNeutral2
import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.poppinsFontFamily

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import resources.Res
import resources.adjust_part_backwards
import resources.adjust_part_down
import resources.adjust_part_forward
import resources.adjust_part_up
import resources.city_handlebar
import resources.handlebar
import resources.road_handlebar
import resources.seat

/**
 * The caller's modifier goes only to the outer Surface; the inner row and column use their own
 * fixed modifiers.
 */
@Composable
fun IssueBikePartLine(
    adjustment: Adjustment,
    bikeType: BikeType,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = colorNeutral2
    ) {
        // The row is centered vertically so the 20dp icon lines up with the middle of the two
        // stacked texts.
        Row(
            modifier = Modifier.padding(horizontal = 8.dp).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                modifier = Modifier.size(20.dp),
                painter = when (adjustment.part!!) {
                    AdjustablePart.Seat -> painterResource(Res.drawable.seat)
                    // Road and TT share the road handlebar icon; every other bike type falls back
                    // to the city handlebar icon.
                    AdjustablePart.Handlebar -> when (bikeType) {
                        BikeType.Road -> painterResource(Res.drawable.road_handlebar)
                        BikeType.TT -> painterResource(Res.drawable.road_handlebar)
                        else -> painterResource(Res.drawable.city_handlebar)
                    }
                },
                contentDescription = "Adjustable part",
                tint = colorError1
            )
            Column(
                modifier = Modifier.padding(start = 16.dp, top = 4.dp, bottom = 4.dp).weight(1f)
            ) {
                // The same localized name is both the title and the argument formatted into the
                // direction string below. For example, a seat with direction Up yields the
                // adjust_part_up text filled with the seat name.
                val part = when (adjustment.part) {
                    AdjustablePart.Seat -> stringResource(Res.string.seat)
                    AdjustablePart.Handlebar -> stringResource(Res.string.handlebar)
                }
                Text(
                    text = part,
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = colorNeutral4,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = poppinsFontFamily,
                    )
                )
                Text(
                    text = when (adjustment.direction) {
                        AdjustDirection.Up -> stringResource(Res.string.adjust_part_up, part)
                        AdjustDirection.Down -> stringResource(Res.string.adjust_part_down, part)
                        AdjustDirection.Forward -> stringResource(Res.string.adjust_part_forward, part)
                        AdjustDirection.Backwards -> stringResource(Res.string.adjust_part_backwards, part)
                        // A missing direction is treated as an invalid state and fails composition
                        // instead of showing an empty instruction line.
                        null -> throw IllegalStateException("Unknown direction!")
                    },
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = colorNeutral4,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = poppinsFontFamily,
                    )
                )
            }
        }
    }
}
