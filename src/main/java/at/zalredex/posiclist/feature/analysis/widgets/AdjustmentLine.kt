/*
 * Draws one clickable row for a single adjustment. From left to right it shows a status icon, the
 * angle name, the current and target angles in whole degrees, and then either a part icon with a
 * direction arrow and optional length or a dash. The selected pose sets which of the two angle
 * values is drawn in medium weight, and the other is drawn extra light. Fixed column widths keep
 * rows aligned, and three weighted spacers share the remaining width.
 */
package at.zalredex.posiclist.feature.analysis.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import at.zalredex.posiclist.common.getUnitTypeShort
import at.zalredex.posiclist.feature.analysis.SelectedPose
import at.zalredex.posiclist.model.AdjustDirection
import at.zalredex.posiclist.model.AdjustablePart
import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.theme.colorNeutral2
import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.colorSecondary2
import at.zalredex.posiclist.theme.components.CheckmarkIconCircle
import at.zalredex.posiclist.theme.components.CrossIconCircle
import at.zalredex.posiclist.theme.getPoppinsFontFamily
import kotlin.math.roundToInt
import org.jetbrains.compose.resources.painterResource
import resources.Res
import resources.arrow_downward
import resources.arrow_upward
import resources.city_handlebar
import resources.road_handlebar
import resources.seat

/**
 * Renders only: all data comes in through the parameters, it holds no state, and a tap is
 * forwarded unchanged to onClick.
 */
@Composable
fun AdjustmentLine(
    adjustment: Adjustment,
    bikeType: BikeType,
    selectedPose: SelectedPose,
    unitType: UnitType,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    shape: Shape = RectangleShape,
) {
    // The background is the same neutral color whatever the adjustment's state, so only the icons
    // and font weights set rows apart.
    val color = colorNeutral2
    // clickable is appended after the caller's modifier, so any size or padding the caller sets
    // also bounds the tappable area.
    Surface(
        modifier = modifier.clickable(onClick = onClick),
        shape = shape,
        color = color,
    ) {
        // fillMaxWidth is needed because the weighted spacers below can only share width the row
        // actually has.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A false changeRecommended shows the checkmark and a true one shows the cross. In
            // both cases the 12dp start padding sits inside the 24dp size, so the drawn circle is
            // narrower than 24dp.
            if (!adjustment.changeRecommended) {
                CheckmarkIconCircle(
                    modifier = Modifier
                        .size(24.dp)
                        .padding(start = 12.dp),
                )
            } else {
                CrossIconCircle(
                    modifier = Modifier
                        .size(24.dp)
                        .padding(start = 12.dp),
                )
            }
            // The fixed 70dp width keeps the current-angle column at the same x position on every
            // row, whatever the length of the name.
            Text(
                text = adjustment.getDisplayAngleName(),
                style = TextStyle(
                    color = colorNeutral4,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = getPoppinsFontFamily(),
                ),
                modifier = Modifier
                    .width(70.dp)
                    .padding(start = 8.dp)
            )
            // roundToInt rounds halves upward, so 72.5 shows as "73°" and 72.4 as "72°". A NaN
            // angle makes it throw instead of printing.
            Text(
                text = "${adjustment.currentAngle.roundToInt()}°",
                style = TextStyle(
                    color = colorNeutral4,
                    fontSize = 12.sp,
                    fontWeight = if (selectedPose == SelectedPose.Current) {
                        FontWeight.Medium
                    } else {
                        FontWeight.ExtraLight
                    },
                    fontFamily = getPoppinsFontFamily(),
                ),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .width(60.dp)
                    .padding(start = 8.dp)
            )
            // This is the first of three spacers with weight 1f, here and after the target angle
            // and at the row's end. They split the leftover width equally, so the target column
            // stays between them.
            Spacer(Modifier.weight(1f))
            Text(
                text = "${adjustment.targetAngle.roundToInt()}°",
                style = TextStyle(
                    color = colorNeutral4,
                    fontSize = 12.sp,
                    fontWeight = if (selectedPose == SelectedPose.Advice) {
                        FontWeight.Medium
                    } else {
                        FontWeight.ExtraLight
                    },
                    fontFamily = getPoppinsFontFamily(),
                ),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .width(70.dp)
            )
            Spacer(modifier = Modifier.weight(1f))
            // A row with no part skips the icons and shows a dash in their place.
            when (adjustment.part) {
                AdjustablePart.Seat -> {
                    // The seat uses a single icon whatever the bike type, unlike the handlebar
                    // branch below.
                    var icon = painterResource(Res.drawable.seat)
                    Icon(
                        painter = icon,
                        contentDescription = "Adjustable part",
                        modifier = Modifier.size(14.dp),
                        tint = colorSecondary2
                    )
                    // Forward reuses the upward arrow and Backwards reuses the downward arrow, so
                    // fore-aft and vertical moves look the same on screen. Any other direction
                    // value reaches error(), which throws IllegalStateException during
                    // composition.
                    val dirIcon = when (adjustment.direction) {
                        AdjustDirection.Up -> {
                            painterResource(Res.drawable.arrow_upward)
                        }

                        AdjustDirection.Down -> {
                            painterResource(Res.drawable.arrow_downward)
                        }

                        AdjustDirection.Forward -> {
                            painterResource(Res.drawable.arrow_upward)
                        }

                        AdjustDirection.Backwards -> {
                            painterResource(Res.drawable.arrow_downward)
                        }

                        else -> {
                            error("Error unknown direction ${adjustment.direction}")
                        }
                    }
                    Icon(
                        painter = dirIcon,
                        contentDescription = "Arrow",
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(12.dp),
                        tint = colorSecondary2
                    )
                    // A null length gives an empty string but the 40dp column still takes its
                    // width, so the layout does not shift. Otherwise the value formatted for
                    // unitType is followed by a space and the short unit label.
                    Text(
                        text = adjustment.length?.let { "${it.getDisplayValue(unitType)} ${unitType.getUnitTypeShort()}" } ?: "",
                        style = TextStyle(
                            color = colorNeutral4,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.ExtraLight,
                            fontFamily = getPoppinsFontFamily(),
                        ),
                        textAlign = TextAlign.Start,
                        modifier = Modifier
                            .width(40.dp)
                            .padding(start = 4.dp)
                    )
                }

                AdjustablePart.Handlebar -> {
                    // Road and TT bikes share the road handlebar icon, and every other bike type
                    // falls through to the city handlebar.
                    var icon = when (bikeType) {
                        BikeType.Road -> painterResource(Res.drawable.road_handlebar)
                        BikeType.TT -> painterResource(Res.drawable.road_handlebar)
                        else -> painterResource(Res.drawable.city_handlebar)
                    }
                    Icon(
                        painter = icon,
                        contentDescription = "Adjustable part",
                        modifier = Modifier.size(14.dp),
                        tint = colorSecondary2
                    )
                    // The mapping is the same as in the seat branch, so a change to one should be
                    // mirrored in the other.
                    val dirIcon = when (adjustment.direction) {
                        AdjustDirection.Up -> painterResource(Res.drawable.arrow_upward)
                        AdjustDirection.Down -> painterResource(Res.drawable.arrow_downward)
                        AdjustDirection.Forward -> painterResource(Res.drawable.arrow_upward)
                        AdjustDirection.Backwards -> painterResource(Res.drawable.arrow_downward)
                        else -> error("Error unknown direction ${adjustment.direction}")
                    }
                    Icon(
                        painter = dirIcon,
                        contentDescription = "Arrow",
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(12.dp),
                        tint = colorSecondary2
                    )
                    // This is formatted exactly like the seat length, with the same empty fallback
                    // and the same fixed 40dp width.
                    Text(
                        text = adjustment.length?.let { "${it.getDisplayValue(unitType)} ${unitType.getUnitTypeShort()}" } ?: "",
                        style = TextStyle(
                            color = colorNeutral4,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.ExtraLight,
                            fontFamily = getPoppinsFontFamily(),
                        ),
                        textAlign = TextAlign.Start,
                        modifier = Modifier
                            .width(40.dp)
                            .padding(start = 4.dp)
                    )
                }

                // The 72dp width roughly matches the icons plus the length column, so the dash
                // rows line up with the others.
                null -> {
                    Text(
                        text = "-",
                        style = TextStyle(
                            color = colorNeutral4,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.ExtraLight,
                            fontFamily = getPoppinsFontFamily(),
                        ),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.width(72.dp)
                    )
                }
            }
            // The trailing spacer balances the one before the part column, so the part column is
            // not pushed against the right edge.
            Spacer(Modifier.weight(1f))
        }
    }
}
