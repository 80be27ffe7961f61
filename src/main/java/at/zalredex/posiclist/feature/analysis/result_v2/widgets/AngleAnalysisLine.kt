/*
 * Draws one row of a bike-fit angle analysis: a pass/fail icon, an angle label, a horizontal gauge
 * for that angle and, when the adjustment names a part, the part's icon followed by either an
 * adjustable-part icon or a direction arrow with a length. AngleAnalysisLine rounds the
 * Adjustment's current, target and range angles to whole degrees and hands them to AngleWidget.
 * AngleWidget draws a 1:2:1 bar whose middle half stands for the range and places the markers at x
 * positions from calculateOffset. It shows the current marker always and the target marker only
 * when isSeatOrCurrent is false, shifting each left by half its measured width so it is centered.
 * AnalysisState decides which marker is drawn on top and how each is colored.
 */
package at.zalredex.posiclist.feature.analysis.result_v2.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.compose.ui.zIndex

import at.zalredex.posiclist.common.getUnitTypeShort
import at.zalredex.posiclist.common.pxToDp
import at.zalredex.posiclist.feature.analysis.result_v2.AnalysisState
import at.zalredex.posiclist.model.AdjustDirection
import at.zalredex.posiclist.model.AdjustablePart
import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.theme.colorError1
import at.zalredex.posiclist.theme.colorNeutral1
import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.colorPrimary1
import at.zalredex.posiclist.theme.colorSecondary2
import at.zalredex.posiclist.theme.colorSuccess1
import at.zalredex.posiclist.theme.components.CheckmarkIconCircle
import at.zalredex.posiclist.theme.components.CrossIconCircle
import at.zalredex.posiclist.theme.poppinsFontFamily

import kotlin.math.roundToInt

import org.jetbrains.compose.resources.painterResource

import resources.Res
import resources.ic_adjustable_part
import resources.arrow_downward
import resources.arrow_upward
import resources.city_handlebar
import resources.road_handlebar
import resources.seat

/**
 * Lays out a fixed-height row. isError picks both the default background tint and the check or
 * cross icon. isSeatOrCurrent both hides the target marker in AngleWidget and replaces the arrow
 * and length with the adjustable-part icon.
 */
@Composable
internal fun AngleAnalysisLine(
    angle: String,
    isError: Boolean,
    adjustment: Adjustment,
    bikeType: BikeType,
    unitType: UnitType,
    analysisState: AnalysisState,
    isSeatOrCurrent: Boolean,
    backgroundColor: Color = if (!isError)
        colorSuccess1.copy(alpha = 0.4f)
    else
        colorError1.copy(alpha = 0.4f),
    modifier: Modifier = Modifier
) {
    // The 50dp height matches the stack AngleWidget draws: a 20dp gap, a 10dp bar and a 20dp label
    // row.
    Surface(
        modifier = modifier.height(height = 50.dp),
        shape = RoundedCornerShape(8.dp),
        color = backgroundColor
    ) {
        Row (
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (!isError) {
                CheckmarkIconCircle(
                    modifier = Modifier
                        .size(24.dp)
                        .padding(start = 12.dp),
                    backgroundColor = colorSuccess1,
                    tint = colorNeutral1
                )
            } else {
                CrossIconCircle(
                    modifier = Modifier
                        .size(24.dp)
                        .padding(start = 12.dp)
                )
            }

            Text(
                angle,
                style = TextStyle(
                    color = colorNeutral4,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = poppinsFontFamily,
                ),
                modifier = Modifier
                    .width(100.dp)
                    .padding(start = 12.dp),
            )

            // roundToInt rounds ties up, so 72.5 becomes 73, and it throws
            // IllegalArgumentException on NaN. weight(1f) gives the gauge all width left over by
            // the fixed-width siblings, and that width becomes maxWidth inside AngleWidget.
            AngleWidget(
                current = adjustment.currentAngle.roundToInt(),
                target = adjustment.targetAngle.roundToInt(),
                min = adjustment.angleRange.min.roundToInt(),
                max = adjustment.angleRange.max.roundToInt(),
                analysisState = analysisState,
                isSeatOrCurrent = isSeatOrCurrent,
                modifier = Modifier.weight(1f),
            )

            Spacer(Modifier.width(30.dp))

            // With no part, the 72dp box in the else branch takes this block's place, so the gauge
            // gets nearly the same width as in rows that have a part.
            if (adjustment.part != null) {
                // This when has no else branch, so it must cover every AdjustablePart value; a new
                // value needs its own branch here.
                val partPainter = when (adjustment.part) {
                    AdjustablePart.Seat -> painterResource(Res.drawable.seat)

                    // TT and Road bikes share the road handlebar drawing; every other BikeType
                    // gets the city handlebar.
                    AdjustablePart.Handlebar -> when (bikeType) {
                        BikeType.TT -> painterResource(Res.drawable.road_handlebar)
                        BikeType.Road -> painterResource(Res.drawable.road_handlebar)
                        else -> painterResource(Res.drawable.city_handlebar)
                    }
                }
                Icon(
                    painter = partPainter,
                    contentDescription = "Adjustable part",
                    modifier = Modifier.size(14.dp),
                    tint = colorSecondary2
                )

                if (isSeatOrCurrent) {
                    // This 58dp row plus the 14dp part icon make 72dp, the same width as the
                    // placeholder box used when there is no part.
                    Row (
                        Modifier.width(58.dp),
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        Box(Modifier.width(12.dp))

                        Icon(
                            painter = painterResource(Res.drawable.ic_adjustable_part),
                            contentDescription = "Adjustable part",
                            modifier = Modifier.size(14.dp),
                            tint = colorSecondary2
                        )
                    }
                } else {
                    // Up and Forward share the upward arrow, and Down and Backwards share the
                    // downward one. Any other value throws IllegalStateException from error(),
                    // which aborts composition of this row.
                    val direction = when (adjustment.direction) {
                        AdjustDirection.Up -> painterResource(Res.drawable.arrow_upward)
                        AdjustDirection.Down -> painterResource(Res.drawable.arrow_downward)
                        AdjustDirection.Forward -> painterResource(Res.drawable.arrow_upward)
                        AdjustDirection.Backwards -> painterResource(Res.drawable.arrow_downward)
                        else -> error("Error unknown direction ${adjustment.direction}")
                    }
                    Icon(
                        painter = direction,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(12.dp),
                        contentDescription = "Arrow",
                        tint = colorSecondary2
                    )

                    // A missing length yields an empty string, so the 40dp text slot still keeps
                    // its width. Otherwise the text is the display value followed by the short
                    // unit name.
                    val lengthInUnit = adjustment.length?.let { "${it.getDisplayValue(unitType)} ${unitType.getUnitTypeShort()}" } ?: ""
                    Text(
                        lengthInUnit,
                        style = TextStyle(
                            color = colorNeutral4,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W600,
                            fontFamily = poppinsFontFamily,
                        ),
                        textAlign = TextAlign.End,
                        modifier = Modifier
                            .width(40.dp)
                            .padding(horizontal = 4.dp),
                    )
                }
            } else {
                // Keeps the right-hand block 72dp wide when there is nothing to show, matching the
                // seat/current branch.
                Box(Modifier.width(72.dp)) { }
            }
        }
    }
}

/**
 * Draws a 50dp-tall gauge: a 20dp gap, a 10dp bar and a 20dp label row. The markers are overlaid
 * in the same BoxWithConstraints so that calculateOffset can read its maxWidth.
 */
@Composable
private fun AngleWidget(
    current: Int,
    target: Int,
    min: Int,
    max: Int,
    analysisState: AnalysisState,
    isSeatOrCurrent: Boolean,
    modifier: Modifier = Modifier,
) {
    BoxWithConstraints(modifier = modifier) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The 20dp gap puts the bar at y 20–30dp. Each marker is 30dp tall with its 15dp tick
            // aligned to the bottom at y 15–30dp, so the tick crosses the bar.
            Spacer(modifier.height(20.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp),
            ) {
                // The 1:2:1 weights make the green middle segment span exactly the second and
                // third quarters, which is where calculateOffset maps values from min to max.
                Box(
                    Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .background(colorPrimary1)
                )
                Box(
                    Modifier
                        .fillMaxHeight()
                        .weight(2f)
                        .background(colorSuccess1.copy(alpha = 0.6f))
                )
                Box(
                    Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .background(colorPrimary1)
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp),
            ) {
                // Each label takes half the width and is centered in it. That puts min at 25% and
                // max at 75%, right under the edges of the green segment.
                Text(
                    "$min°",
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = Color(0xFF999999),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W600,
                        fontFamily = poppinsFontFamily,
                    ),
                )
                Text(
                    "$max°",
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = Color(0xFF999999),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W600,
                        fontFamily = poppinsFontFamily,
                    ),
                )
            }
        }

        // Measured widths in px, used to center each marker on its offset
        var currentMarkerWidth by remember { mutableStateOf(0) }
        var targetMarkerWidth by remember { mutableStateOf(0) }

        // Degrees represented by each outer quarter: a quarter of the range, truncated, but at
        // least 4. For min 60 and max 100 it is 10; for min 140 and max 150 it truncates 2.5 to 2,
        // which is then raised to 4.
        val coerced = ((max - min) * 0.25).toInt().coerceAtLeast(4)
        // Both measured widths start at 0, so the first pass places each marker's left edge at its
        // offset. onGloballyPositioned then stores the real width, and that state change
        // recomposes with the marker centered.
        val currentOffset = calculateOffset(this, current, min, max, coerced)
        val targetOffset = calculateOffset(this, target, min, max, coerced)

        // The target marker appears only when isSeatOrCurrent is false, the same case in which the
        // row shows a direction arrow instead of the adjustable-part icon.
        if (!isSeatOrCurrent) {
            // In the Current state the target marker gets zIndex 1 and the current marker 2, so
            // the current marker overlaps it; in any other state the order flips. The target flag
            // is white with a secondary label in Current, and secondary with a primary label
            // otherwise.
            BoxWithConstraints(
                modifier = Modifier
                    .onGloballyPositioned { layoutCoordinates ->
                        targetMarkerWidth = layoutCoordinates.size.width
                    }
                    .height(30.dp)
                    .offset(x = targetOffset - pxToDp(targetMarkerWidth) / 2, y = 0.dp)
                    .zIndex(if (analysisState == AnalysisState.Current) 1f else 2f)
            ) {
                Box(
                    Modifier
                        .width(3.dp)
                        .height(15.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(colorSecondary2)
                        .align(Alignment.BottomCenter)
                )
                Surface(
                    modifier = Modifier,
                    shape = RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp),
                    color = if (analysisState == AnalysisState.Current) Color.White else colorSecondary2,
                ) {
                    Text(
                        "$target°",
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .align(Alignment.Center),
                        style = TextStyle(
                            color = if (analysisState == AnalysisState.Current) colorSecondary2 else colorPrimary1,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = poppinsFontFamily,
                        ),
                    )
                }
            }
        }

        // The current marker's tick is green when current lies within [min, max] inclusive and red
        // otherwise. In the Current state the flag takes that color with a primary label; in other
        // states the flag is white and the label takes the color.
        BoxWithConstraints(
            modifier = Modifier
                .onGloballyPositioned { layoutCoordinates ->
                    currentMarkerWidth = layoutCoordinates.size.width
                }
                .height(30.dp)
                .offset(x = currentOffset - pxToDp(currentMarkerWidth) / 2, y = 0.dp)
                .zIndex(if (analysisState == AnalysisState.Current) 2f else 1f)
        ) {
            Box(
                Modifier
                    .width(3.dp)
                    .height(15.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(
                        if (min <= current && current <= max) colorSuccess1 else colorError1
                    )
                    .align(Alignment.BottomCenter)
            )
            Surface(
                modifier = Modifier,
                shape = RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp),
                color = if (analysisState == AnalysisState.Current) {
                    if (min <= current && current <= max) colorSuccess1 else colorError1
                } else {
                    Color.White
                },
            ) {
                Text(
                    "$current°",
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .align(Alignment.Center),
                    style = TextStyle(
                        color = if (analysisState == AnalysisState.Current) {
                            colorPrimary1
                        } else if (min <= current && current <= max) {
                            colorSuccess1
                        } else {
                            colorError1
                        },
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = poppinsFontFamily,
                    ),
                )
            }
        }
    }
}

// The range [min, max] covers the middle half of the width, values outside of it
// use the outer quarters (scaled by coerced)
private fun calculateOffset(scope: BoxWithConstraintsScope, value: Int, min: Int, max: Int, coerced: Int): Dp {
    // A quarter of the available width; AngleWidget's bar and labels use the same quarter
    // boundaries.
    val noFullCircle = scope.maxWidth / 4
    val start = 0.dp
    val threeFullCircle = 3 * noFullCircle

    return when {
        // In range, the value maps linearly from min at the one-quarter mark to max at the
        // three-quarter mark. With maxWidth 200dp, min 60, max 100 and value 80, percent is 0.5
        // and the result is 50 + 100 * 0.5 = 100dp.
        min <= value && value <= max -> {
            val range = max - min
            val temValue = value - min
            val temPercent = temValue.toFloat() / range * 100f // Relative position of the value
            // Dividing by 100 after the clamp turns the percentage back into a 0–1 fraction. The
            // clamp matters in the outer branches, where values far outside the range would
            // otherwise run past the gauge ends.
            val percent = temPercent.coerceIn(0f, 100f) / 100

            noFullCircle + (2 * noFullCircle * percent)
        }
        // Above max, the first coerced degrees past max fill the last quarter, and beyond that the
        // position stays at the right edge. With maxWidth 200dp, max 100 and coerced 10, value 105
        // gives 150 + 50 * 0.5 = 175dp, and any value from 110 up gives 200dp.
        value > max -> {
            val range = coerced
            val temValue = value - max
            val temPercent = temValue.toFloat() / range * 100f
            val percent = temPercent.coerceIn(0f, 100f) / 100

            threeFullCircle + (noFullCircle * percent)
        }
        else -> {
            // Below min, the coerced degrees just under min fill the first quarter, and min -
            // rangeStart equals coerced. With maxWidth 200dp, min 60 and coerced 10, rangeStart is
            // 50: value 55 gives 25dp, and any value up to 50 gives 0dp.
            val rangeStart = min - coerced
            val temValue = value - rangeStart
            val temPercent = temValue.toFloat() / (min - rangeStart) * 100f
            val percent = temPercent.coerceIn(0f, 100f) / 100

            // Results run from 0 to maxWidth. The caller then subtracts half the marker width, so
            // a marker at either end extends past the gauge by half its width.
            start + (noFullCircle * percent)
        }
    }
}
