/*
 * Draws one row of an analysis table for a single adjustment. The row shows a status icon, the
 * angle name, the optimal angle range and the current angle. It then shows either the part to
 * move, with a direction arrow and a length, or a dash when no part is set. Angles are rounded to
 * whole degrees, and the length is formatted through the selected unit type. The main row and an
 * optional buy-advice row are stacked in one Box, so the advice overlay is drawn over the
 * right-hand end of the row. Part or direction values not covered by the icon mappings stop
 * composition with error().
 */
package at.zalredex.posiclist.feature.analysis.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import at.zalredex.posiclist.theme.getPoppinsFontFamily
import at.zalredex.posiclist.theme.getColorNeutral2
import at.zalredex.posiclist.theme.getColorNeutral4
import at.zalredex.posiclist.theme.getColorSecondary2
import at.zalredex.posiclist.theme.components.CheckmarkIconCircle
import at.zalredex.posiclist.theme.components.CrossIconCircle

import kotlin.math.roundToInt

import org.jetbrains.compose.resources.vectorResource

import resources.Res
import resources.arrow_downward
import resources.arrow_upward
import resources.city_handlebar
import resources.road_handlebar
import resources.seat

/**
 * bikeType only picks the handlebar icon, selectedPose only changes the weight of the
 * current-angle text, and unitType only formats the length. showBuyAdvice is false by default, so
 * the overlay stays hidden unless a caller asks for it.
 */
@Composable
fun AdjustmentLineLocked(
    adjustment: Adjustment,
    bikeType: BikeType,
    selectedPose: SelectedPose,
    unitType: UnitType,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onBuyAdviceClick: () -> Unit = {},
    shape: Shape = RectangleShape,
    showBuyAdvice: Boolean = false
) {
    // The background is the same neutral colour whatever the adjustment state; only the status
    // icon shows whether a change is recommended.
    val backgroundColor = getColorNeutral2()

    // clickable sits on the Surface itself, so a tap anywhere in the row calls onClick, not only a
    // tap on one column.
    Surface(
        modifier = modifier.clickable {
            onClick()
        },
        shape = shape,
        color = backgroundColor
    ) {
        // A Box rather than a Column lets the buy-advice Row occupy the same space as the main Row
        // and be drawn over it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterEnd),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                // Angle Name
                when (adjustment.changeRecommended) {
                    // changeRecommended false means the current angle needs no change, so it gets
                    // a checkmark; true gets a cross.
                    false -> CheckmarkIconCircle(
                        modifier = Modifier
                            .size(24.dp)
                            .padding(
                                start = 12.dp
                            )
                    )

                    true -> CrossIconCircle(
                        modifier = Modifier
                            .size(24.dp)
                            .padding(
                                start = 12.dp
                            )
                    )
                }
                // The width is fixed at 70 dp with the start padding taken from inside it, so long
                // angle names wrap or clip instead of pushing the numeric columns out of line.
                Text(
                    modifier = Modifier
                        .width(70.dp)
                        .padding(start = 8.dp),
                    text = adjustment.getDisplayAngleName(),
                    style = TextStyle(
                        fontFamily = getPoppinsFontFamily(),
                        fontWeight = FontWeight.Normal,
                        color = getColorNeutral4(),
                        fontSize = 12.sp
                    ),
                )

                // The spacers have weights 1, 1, 2 and 1, a total of 5, and share the width left
                // after the fixed columns. For example, 50 dp of leftover space gives 10, 10, 20
                // and 10 dp. The range text after this spacer rounds each end separately, so min
                // 72.6 and max 80.4 show as "73° - 80°". A NaN bound would make roundToInt throw
                // IllegalArgumentException.
                Spacer(
                    modifier = Modifier.weight(1.0f, fill = true)
                )

                // Optimal Angle Range
                Text(
                    modifier = Modifier.width(75.dp),
                    text = "${adjustment.angleRange.min.roundToInt()}° - ${adjustment.angleRange.max.roundToInt()}°",
                    style = TextStyle(
                        fontFamily = getPoppinsFontFamily(),
                        fontWeight = FontWeight.Medium,
                        fontSize = 12.sp,
                        color = getColorNeutral4(),
                        textAlign = TextAlign.Center
                    ),
                )

                // The current angle is rounded the same way, so 84.5 shows as "85°", because
                // roundToInt rounds ties up.
                Spacer(
                    modifier = Modifier.weight(1.0f, fill = true)
                )

                // Current angle
                Text(
                    modifier = Modifier.width(60.dp),
                    text = "${adjustment.currentAngle.roundToInt()}°",
                    style = TextStyle(
                        fontFamily = getPoppinsFontFamily(),
                        fontWeight = when (selectedPose) {
                            // Only the Advice pose gets SemiBold for the current angle; every
                            // other pose falls through to Medium.
                            SelectedPose.Advice -> {
                                FontWeight.SemiBold
                            }

                            else -> {
                                FontWeight.Medium
                            }
                        },
                        color = getColorNeutral4(),
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center
                    )
                )

                Spacer(
                    modifier = Modifier.weight(2.0f, fill = true)
                )

                // Adjust Direction
                if (adjustment.part != null) {
                    // Part Icon
                    val icon = when (adjustment.part) {
                        // The seat icon is used regardless of bike type.
                        AdjustablePart.Seat -> vectorResource(Res.drawable.seat)
                        // Road and TT share the road handlebar drawing, and any other bike type
                        // falls back to the city handlebar.
                        AdjustablePart.Handlebar -> when (bikeType) {
                            BikeType.Road -> vectorResource(Res.drawable.road_handlebar)
                            BikeType.TT -> vectorResource(Res.drawable.road_handlebar)
                            else -> vectorResource(Res.drawable.city_handlebar)
                        }
                        else -> {
                            // error throws IllegalStateException during composition, so a part
                            // value not listed here breaks the whole screen rather than just this
                            // row.
                            error("Unknown part! ${adjustment.part}")
                        }
                    }
                    Icon(
                        imageVector = icon,
                        contentDescription = "Adjustable part",
                        modifier = Modifier
                            .size(14.dp),
                        tint = getColorSecondary2()
                    )

                    // Direction Icon
                    val arrow = when (adjustment.direction) {
                        // Forward reuses the upward arrow and Backwards reuses the downward arrow,
                        // so the arrow alone does not show whether a move is vertical or
                        // horizontal; the part icon beside it supplies that context.
                        AdjustDirection.Up -> vectorResource(Res.drawable.arrow_upward)
                        AdjustDirection.Down -> vectorResource(Res.drawable.arrow_downward)
                        AdjustDirection.Forward -> vectorResource(Res.drawable.arrow_upward)
                        AdjustDirection.Backwards -> vectorResource(Res.drawable.arrow_downward)
                        else -> {
                            error("Error unknown direction ${adjustment.direction}")
                        }
                    }
                    // Padding comes before size here, so the arrow takes 16 dp in total: 4 dp of
                    // gap plus the 12 dp icon. The length text after it shows the display value, a
                    // space and the short unit label. When length is null it shows an empty string
                    // but keeps its 40 dp width, so the columns stay aligned.
                    Icon(
                        imageVector = arrow,
                        contentDescription = "Arrow",
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(12.dp),
                        tint = getColorSecondary2()
                    )

                    // Direction Value
                    Text(
                        modifier = Modifier
                            .width(40.dp)
                            .padding(start = 4.dp),
                        text = adjustment.length?.let { "${it.getDisplayValue(unitType)} ${
                            unitType.getUnitTypeShort()
                        }" } ?: "",
                        style = TextStyle(
                            fontFamily = getPoppinsFontFamily(),
                            fontWeight = FontWeight.Medium,
                            fontSize = 12.sp,
                            color = getColorNeutral4(),
                            textAlign = TextAlign.End
                        )
                    )
                } else {
                    // With no part there is nothing to adjust, so a single centred dash takes the
                    // place of the part icon, arrow and length.
                    Text(
                        modifier = Modifier
                            .width(72.dp),
                        text = "-",
                        style = TextStyle(
                            fontFamily = getPoppinsFontFamily(),
                            fontWeight = FontWeight.Medium,
                            fontSize = 12.sp,
                            color = getColorNeutral4(),
                            textAlign = TextAlign.Center
                        ),
                    )
                }

                // This trailing spacer keeps a weighted gap at the end, so the last column does
                // not sit against the right edge.
                Spacer(
                    modifier = Modifier.weight(1.0f, fill = true)
                )
            }

            // The overlay row is composed after the main Row inside the Box, so it is drawn on top
            // of the columns it covers.
            if (showBuyAdvice) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End
                ) {
                    // The weights 3 and 1 give the overlay a quarter of the row width. On a 360 dp
                    // row the spacer takes 270 dp and the overlay 90 dp.
                    Spacer(
                        modifier = Modifier
                            .weight(3.0f, fill = true)
                    )

                    // onBuyAdviceClick is handed to the overlay as its onClicked callback,
                    // separate from the onClick registered on the row's Surface.
                    BuyAdviceLineOverlay(
                        onClicked = onBuyAdviceClick,
                        modifier = Modifier.weight(1.0f, fill = true)
                    )
                }
            }

        } // Box End
    }
}
