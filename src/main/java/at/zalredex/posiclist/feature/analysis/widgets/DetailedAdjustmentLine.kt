/*
 * Renders one analysis result as a card: a 60 dp header drawn by AdjustmentLine, then a coloured
 * detail panel with the part to move, the amount and direction, the target angle with an angle
 * icon, a short divider and a caller-supplied description. Data flows one way, from the Adjustment
 * parameter into text and colours. The composable keeps no state of its own and reports taps only
 * through its two callbacks. The changeRecommended flag sets the colour scheme of the whole panel,
 * and the part row appears only when the adjustment names a part.
 */
package at.zalredex.posiclist.feature.analysis.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.AnnotatedString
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
import at.zalredex.posiclist.theme.ColorError1
import at.zalredex.posiclist.theme.ColorNeutral1
import at.zalredex.posiclist.theme.ColorSecondary1
import at.zalredex.posiclist.theme.ColorSecondary2
import at.zalredex.posiclist.theme.poppinsFontFamily
import at.zalredex.posiclist.theme.components.IconCircle

import resources.Res
import resources.angle_icon
import resources.backwards
import resources.down
import resources.forward
import resources.handlebar
import resources.seat
import resources.target
import resources.up

import kotlin.math.roundToInt

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * There are two separate click targets: taps on the header go to onResultLineClick, and taps
 * anywhere on the detail panel go to onDescriptionClicked. unitType is used by the header and by
 * the length text in the panel.
 */
@Composable
fun DetailedAdjustmentLine(
    adjustment: Adjustment,
    bikeType: BikeType,
    selectedPose: SelectedPose,
    description: AnnotatedString,
    onResultLineClick: () -> Unit,
    onDescriptionClicked: () -> Unit,
    unitType: UnitType,
    modifier: Modifier = Modifier
) {
    // The 8 dp clip on the outer column rounds the header and the panel as one shape, because the
    // Surface below keeps its default rectangular shape and relies on this clip for its bottom
    // corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
    ) {
        AdjustmentLine(
            adjustment = adjustment,
            bikeType = bikeType,
            selectedPose = selectedPose,
            unitType = unitType,
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp),
            onClick = onResultLineClick
        )
        // The panel background depends on changeRecommended: ColorSecondary2 when no change is
        // recommended and ColorError1 when one is. Every text and divider colour inside flips in
        // step between ColorSecondary1 and ColorSecondary2, so a change to one branch needs the
        // matching change in the others.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onDescriptionClicked() },
            color = if (!adjustment.changeRecommended) ColorSecondary2 else ColorError1
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 31.dp, vertical = 27.dp)
            ) {
                // When part is null the whole part/amount row is skipped, so direction and length
                // are never read and only the target angle and description are shown.
                if (adjustment.part != null) {
                    Row(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Only Seat and Handlebar are mapped. Any other part value throws
                        // IllegalStateException out of composition, so a new part needs its own
                        // branch and string resource here.
                        val partName = when (adjustment.part) {
                            AdjustablePart.Seat -> stringResource(Res.string.seat)
                            AdjustablePart.Handlebar -> stringResource(Res.string.handlebar)
                            else -> throw IllegalStateException("Unknown part: ${adjustment.part}")
                        }

                        // The direction must likewise be one of the four listed values or
                        // composition throws. It is resolved even when length is null, because the
                        // direction word always appears in the text.
                        val directionName = when (adjustment.direction) {
                            AdjustDirection.Up -> stringResource(Res.string.up)
                            AdjustDirection.Down -> stringResource(Res.string.down)
                            AdjustDirection.Forward -> stringResource(Res.string.forward)
                            AdjustDirection.Backwards -> stringResource(Res.string.backwards)
                            else -> throw IllegalStateException("Unknown direction: ${adjustment.direction}")
                        }

                        Text(
                            text = partName,
                            style = TextStyle(
                                color = ColorNeutral1,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W400,
                                fontFamily = poppinsFontFamily
                            )
                        )
                        // The weighted spacer takes up the free width, which pushes the
                        // fixed-width amount text against the right edge.
                        Spacer(modifier = Modifier.weight(1f))

                        // With a length present, the text is its display value in the chosen unit,
                        // a space, the short unit label, a space and the direction word, so a
                        // value V and label L give "V L Up". With length null only the direction
                        // word is shown. Its 130 dp width matches the angle box below, so both
                        // right-hand columns line up.
                        Text(
                            text = (adjustment.length?.let { "${it.getDisplayValue(unitType)} " +
                                    "${getUnitTypeShort(unitType)} " } ?: "") + directionName,
                            modifier = Modifier.width(130.dp),
                            textAlign = TextAlign.Start,
                            style = TextStyle(
                                color = ColorNeutral1,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W400,
                                fontFamily = poppinsFontFamily
                            )
                        )
                    }
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 18.dp)
                ) {
                    Text(
                        text = stringResource(Res.string.target),
                        modifier = Modifier.width(120.dp),
                        color = if (!adjustment.changeRecommended) ColorSecondary1 else ColorSecondary2,
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W400,
                            fontFamily = poppinsFontFamily
                        )
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // The fixed 130 by 50 dp box places the angle text at its top-left and the
                    // icon at its bottom-right, so both share one right-hand column.
                    Box(
                        modifier = Modifier
                            .width(130.dp)
                            .height(50.dp)
                    ) {
                        // roundToInt rounds to the nearest integer with ties going up, so a
                        // targetAngle of 72.5 shows "73°" and 72.4 shows "72°". A NaN angle throws
                        // IllegalArgumentException.
                        Text(
                            text = "${adjustment.targetAngle.roundToInt()}°",
                            modifier = Modifier
                                .width(130.dp)
                                .align(Alignment.TopStart),
                            color = if (!adjustment.changeRecommended) ColorSecondary1 else ColorSecondary2,
                            textAlign = TextAlign.Start,
                            style = TextStyle(
                                fontSize = 16.sp,
                                fontWeight = FontWeight.W400,
                                fontFamily = poppinsFontFamily
                            )
                        )
                        IconCircle(
                            painterResource(Res.drawable.angle_icon),
                            Modifier
                                .size(34.dp)
                                .align(Alignment.BottomEnd),
                            8.dp,
                            tint = ColorNeutral1
                        )
                    }
                }

                // The 40 by 1 dp box is a short horizontal rule. Padding comes before background
                // in the modifier chain, so the 24 dp above and below stay unpainted and only the
                // 1 dp line is filled.
                Box(
                    modifier = Modifier
                        .padding(vertical = 24.dp)
                        .width(40.dp)
                        .height(1.dp)
                        .background(
                            color = if (!adjustment.changeRecommended) ColorSecondary1 else ColorSecondary2
                        )
                )
                // Span styles already inside the AnnotatedString override this TextStyle, which
                // only supplies the base colour, the 14 sp size and the light W200 weight
                // underneath them.
                Text(
                    text = description,
                    style = TextStyle(
                        color = if (!adjustment.changeRecommended) ColorSecondary1 else ColorSecondary2,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W200,
                        fontFamily = poppinsFontFamily
                    )
                )
            }
        }
    }
}
