/*
 * Renders one analysis-result row for an unlocked adjustment: the angle's display name, the
 * current and target angle rounded to whole degrees, and, when an adjustable part is set, icons
 * for the part and the direction plus the length in the chosen unit. Data flows one way, from the
 * Adjustment, BikeType and UnitType parameters straight into Compose widgets, and nothing is
 * stored or remembered between recompositions. The bike type only picks the handlebar icon, and
 * the unit type only formats the length. Fixed column widths make rows built by this composable
 * line up when they are stacked.
 */
package at.zalredex.posiclist.feature.analysis.result.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import at.zalredex.posiclist.common.getUnitTypeShort
import at.zalredex.posiclist.model.AdjustDirection
import at.zalredex.posiclist.model.AdjustablePart
import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.theme.ColorNeutral2
import at.zalredex.posiclist.theme.ColorNeutral4
import at.zalredex.posiclist.theme.ColorSecondary2
import at.zalredex.posiclist.theme.PoppinsFontFamily
import kotlin.math.roundToInt
import org.jetbrains.compose.resources.painterResource
import resources.Res
import resources.arrow_downward
import resources.arrow_upward
import resources.city_handlebar
import resources.road_handlebar
import resources.seat

/**
 * The caller's modifier is applied only to the outer Surface, so callers control the row's outer
 * size and placement while the inner columns keep their fixed widths.
 */
@Composable
fun AdjustmentLineUnlocked(
    adjustment: Adjustment,
    bikeType: BikeType,
    unitType: UnitType,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
        color = ColorNeutral2,
        shape = RoundedCornerShape(8.dp)
    ) {
        // The three columns take 70dp, 170dp and 72dp, which is 312dp in all. SpaceEvenly spreads
        // any extra width between them, so each column starts at the same spot in every row of the
        // same width.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A name too long for 70dp wraps inside its column, which keeps it from pushing the
            // angle columns sideways.
            Text(
                text = adjustment.getDisplayAngleName(),
                style = TextStyle(
                    color = ColorNeutral4,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = PoppinsFontFamily
                ),
                modifier = Modifier.width(70.dp)
            )

            // Current and target angle
            Row(
                modifier = Modifier.width(170.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // roundToInt rounds to the nearest whole number, with halves rounded up, so a
                // current angle of 12.5 shows as "13°" and 12.4 shows as "12°". The widths 100dp
                // and 70dp add up to exactly the 170dp of the enclosing row.
                Text(
                    text = "${adjustment.currentAngle.roundToInt()}°",
                    style = TextStyle(
                        color = ColorNeutral4,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Light,
                        fontFamily = PoppinsFontFamily
                    ),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.width(100.dp)
                )


                // The target uses the same rounding as the current angle and is set in bold, which
                // sets it apart from the lighter current value.
                Text(
                    text = "${adjustment.targetAngle.roundToInt()}°",
                    style = TextStyle(
                        color = ColorNeutral4,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = PoppinsFontFamily
                    ),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.width(70.dp)
                )
            }

            // Adjustable part, direction and length
            Row(
                horizontalArrangement = Arrangement.Center,
                modifier = Modifier.width(72.dp)
            ) {
                // A null part means there is nothing to adjust, so the whole column shows a single
                // dash instead of the icons and length.
                if (adjustment.part != null) {
                    // This when has no else branch, so it compiles only because Seat and Handlebar
                    // cover every case the compiler knows for the smart-cast part. Road and TT
                    // share the road handlebar icon, and any other bike type gets the city
                    // handlebar.
                    val icon =
                        when (adjustment.part) {
                            AdjustablePart.Seat -> painterResource(Res.drawable.seat)
                            AdjustablePart.Handlebar -> {
                                when (bikeType) {
                                    BikeType.Road -> painterResource(Res.drawable.road_handlebar)
                                    BikeType.TT -> painterResource(Res.drawable.road_handlebar)
                                    else -> painterResource(Res.drawable.city_handlebar)
                                }
                            }

                        }
                    Icon(
                        painter = icon,
                        contentDescription = "Adjustable part",
                        modifier = Modifier.size(14.dp),
                        tint = ColorSecondary2
                    )

                    // Up and Forward share the upward arrow, and Down and Backwards share the
                    // downward arrow. Any other value reaches the else branch and throws
                    // IllegalStateException during composition.
                    val directionIcon =
                        when (adjustment.direction) {
                            AdjustDirection.Up -> painterResource(Res.drawable.arrow_upward)
                            AdjustDirection.Down -> painterResource(Res.drawable.arrow_downward)
                            AdjustDirection.Forward -> painterResource(Res.drawable.arrow_upward)
                            AdjustDirection.Backwards -> painterResource(Res.drawable.arrow_downward)
                            else ->
                                throw IllegalStateException("Error unknown direction ${adjustment.direction}")

                        }
                    Icon(
                        painter = directionIcon,
                        contentDescription = "Arrow",
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(12.dp),
                        tint = ColorSecondary2
                    )

                    // A null length gives an empty string, so the icons still show with no text.
                    // Otherwise the text is the value converted for unitType, a space and the
                    // short unit name. This text has 40dp, minus its 4dp start padding.
                    Text(
                        text = adjustment.length?.let { "${it.getDisplayValue(unitType)} ${
                            getUnitTypeShort(
                                unitType
                            )
                        }" } ?: "",
                        style = TextStyle(
                            color = ColorNeutral4,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = PoppinsFontFamily
                        ),
                        textAlign = TextAlign.Start,
                        modifier = Modifier
                            .width(40.dp)
                            .padding(start = 4.dp)
                    )

                } else {
                    // fillMaxWidth lets the dash take the full 72dp column, so centring it places
                    // it in the middle of the part column.
                    Text(
                        text = "-",
                        style = TextStyle(
                            color = ColorNeutral4,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = PoppinsFontFamily
                        ),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }

}
