/*
 * Draws numbered dimension-style markers on a Compose canvas, showing how a hip or wrist point
 * moves between two poses. The composable scales both poses, walks the adjustment list in order
 * and, by part and direction, hands the matching pair of points to one of two DrawScope helpers.
 * The horizontal helper draws a measuring line below the points and the vertical helper draws one
 * beside them. When the points are closer than 15 dp, each helper moves its arrowheads outside the
 * gap, then puts a numbered disc beyond the line's middle. Both helpers clamp their derived line
 * positions at zero through nonNegative and take the same dp sizes, converted to pixels during the
 * draw pass.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import at.zalredex.posiclist.model.AdjustDirection
import at.zalredex.posiclist.model.AdjustablePart
import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.pose.BoundaryBox
import at.zalredex.posiclist.pose.PedalProPose
import at.zalredex.posiclist.pose.PointF
import at.zalredex.posiclist.pose.Side
import at.zalredex.posiclist.theme.colorError1
import at.zalredex.posiclist.theme.colorNeutral1

/**
 * Each adjustment at index n gets the label n+1, so the first entry is "1". An adjustment whose
 * part is neither Seat nor Handlebar, or whose direction fits neither pair, draws nothing but
 * still uses up its number. textLayoutResult is used only for its size, which sizes and centres
 * every label's disc whatever the label text is.
 */
@Composable
fun AdjustmentOverlayView(
    firstPose: PedalProPose,
    firstBoundaryBox: BoundaryBox,
    secondPose: PedalProPose,
    secondBoundaryBox: BoundaryBox,
    adjustments: List<Adjustment> = listOf(),
    side: Side,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    textMeasurer: TextMeasurer,
    textLayoutResult: TextLayoutResult,
    textStyle: TextStyle,
    modifier: Modifier = Modifier
) {

    // These dp sizes are remembered for the composition and turned into pixels with toPx inside
    // the draw scope, so they follow the current density. Nothing in this function assigns new
    // values to them.
    var offset by remember { mutableStateOf(10.dp) }
    var txtOffset by remember { mutableStateOf(15.dp) }
    var overspringOffset by remember { mutableStateOf(4.dp) }
    var lineWidth by remember { mutableStateOf(1.dp) }

    // The whole overlay is rebuilt in onDraw. Both poses go through scalePose with the same
    // contentScale and alignment before their points are compared.
    Canvas(
        modifier = modifier,
        onDraw = {
            val scaledFrom =
                scalePose(firstPose, firstBoundaryBox, contentScale, alignment)
            val scaledTo =
                scalePose(secondPose, secondBoundaryBox, contentScale, alignment)

            adjustments.forEachIndexed { n, adjustment ->
                val number = (n + 1).toString()
                // Seat changes are marked at the hip point of each pose.
                if (adjustment.part == AdjustablePart.Seat) {
                    if (adjustment.direction == AdjustDirection.Up || adjustment.direction == AdjustDirection.Down) {
                        // The seat's vertical marker takes the caller's side, unlike the
                        // handlebar's marker below.
                        drawVerticalIndicator(
                            firstPoint = scaledFrom.hipPoint.position,
                            secondPoint = scaledTo.hipPoint.position,
                            indicatorOffset = offset.toPx(),
                            textOffset = txtOffset.toPx(),
                            indicatorOffsetOverspring = overspringOffset.toPx(),
                            indicatorLineWidth = lineWidth.toPx(),
                            color = colorError1,
                            textMeasurer = textMeasurer,
                            textLayoutResult = textLayoutResult,
                            textStyle = textStyle,
                            number = number,
                            side = side
                        )
                    } else if (adjustment.direction == AdjustDirection.Forward || adjustment.direction == AdjustDirection.Backwards) {
                        // Forward and Backwards share one marker. Which way the seat moved shows
                        // only in which point is which, not in the arrows, since both ends get a
                        // head.
                        drawHorizontalIndicator(
                            firstPoint = scaledFrom.hipPoint.position,
                            secondPoint = scaledTo.hipPoint.position,
                            indicatorOffset = offset.toPx(),
                            textOffset = txtOffset.toPx(),
                            indicatorOffsetOverspring = overspringOffset.toPx(),
                            indicatorLineWidth = lineWidth.toPx(),
                            color = colorError1,
                            textMeasurer = textMeasurer,
                            textLayoutResult = textLayoutResult,
                            textStyle = textStyle,
                            number = number
                        )
                    }
                }

                // Handlebar changes are marked at the wrist point of each pose.
                if (adjustment.part == AdjustablePart.Handlebar) {
                    if (adjustment.direction == AdjustDirection.Up || adjustment.direction == AdjustDirection.Down) {
                        // Side is fixed to Right here, so this marker is always placed toward
                        // smaller x from the leftmost wrist point, whatever side was passed in.
                        drawVerticalIndicator(
                            firstPoint = scaledFrom.wristPoint.position,
                            secondPoint = scaledTo.wristPoint.position,
                            indicatorOffset = offset.toPx(),
                            textOffset = txtOffset.toPx(),
                            indicatorOffsetOverspring = overspringOffset.toPx(),
                            indicatorLineWidth = lineWidth.toPx(),
                            color = colorError1,
                            textMeasurer = textMeasurer,
                            textLayoutResult = textLayoutResult,
                            textStyle = textStyle,
                            number = number,
                            side = Side.Right
                        )
                    } else if (adjustment.direction == AdjustDirection.Forward || adjustment.direction == AdjustDirection.Backwards) {
                        drawHorizontalIndicator(
                            firstPoint = scaledFrom.wristPoint.position,
                            secondPoint = scaledTo.wristPoint.position,
                            indicatorOffset = offset.toPx(),
                            textOffset = txtOffset.toPx(),
                            indicatorOffsetOverspring = overspringOffset.toPx(),
                            indicatorLineWidth = lineWidth.toPx(),
                            color = colorError1,
                            textMeasurer = textMeasurer,
                            textLayoutResult = textLayoutResult,
                            textStyle = textStyle,
                            number = number
                        )
                    }
                }
            }
        }
    )
}

/**
 * Draws a horizontal dimension marker below two points. An extension line drops from each point, a
 * horizontal line with two heads spans their x range, and a disc with the number sits below its
 * middle. Example at density 1 with offsets 10, 4 and 15: points (100, 200) and (160, 220) give
 * minY 220, extension lines ending at y 234, a span line at y 230 from x 100 to 160, and a label
 * centred at (130, 249).
 */
private fun DrawScope.drawHorizontalIndicator(
    firstPoint: PointF,
    secondPoint: PointF,
    indicatorOffset: Float,
    textOffset: Float,
    indicatorOffsetOverspring: Float,
    indicatorLineWidth: Float,
    color: Color,
    textMeasurer: TextMeasurer,
    textLayoutResult: TextLayoutResult,
    textStyle: TextStyle,
    number: String
) {

    // Despite its name, minY holds the larger y. Canvas y grows downward, so the marker is drawn
    // beneath the lower of the two points. The value is clamped at zero.
    val minY = listOf(firstPoint.y, secondPoint.y).max().nonNegative()
    val minX = listOf(firstPoint.x, secondPoint.x).min().nonNegative()


    val maxX = listOf(firstPoint.x, secondPoint.x).max().nonNegative()


    // The test runs on clamped values, so two points that both lie left of x 0 count as zero width
    // and take the narrow layout.
    val widthIsBigEnough = (maxX - minX).toDp() >= 15.dp

    // Each extension line starts at the raw point and ends overspring past the span line, so it
    // crosses that line by indicatorOffsetOverspring.
    drawLine(
        color = color,
        start = Offset(firstPoint.x, firstPoint.y),
        end = Offset(
            firstPoint.x,
            minY + (indicatorOffset + indicatorOffsetOverspring)
        ),
        strokeWidth = indicatorLineWidth
    )
    drawLine(
        color = color,
        start = Offset(secondPoint.x, secondPoint.y),
        end = Offset(
            secondPoint.x,
            minY + (indicatorOffset + indicatorOffsetOverspring)
        ),
        strokeWidth = indicatorLineWidth
    )



    if (widthIsBigEnough) {
        // Enough room: arrows sit between the two points and point outwards
        drawLine(
            color = color,
            start = Offset(minX, minY + indicatorOffset),
            end = Offset(
                maxX,
                minY + indicatorOffset
            ),
            strokeWidth = indicatorLineWidth
        )

        // Each head is a filled triangle 5 dp long and 6 dp wide. Here the tip is at maxX and the
        // base 5 dp to its left, so the head points right, outward.
        val pathRight = Path()

        pathRight.moveTo(maxX, minY + indicatorOffset)
        pathRight.lineTo(
            maxX - 5.dp.toPx(),
            minY + indicatorOffset - 3.dp.toPx()
        )
        pathRight.lineTo(
            maxX - 5.dp.toPx(),
            minY + indicatorOffset + 3.dp.toPx()
        )
        pathRight.close()

        drawPath(pathRight, color)

        // This head mirrors the right one: its tip is at minX and its base 5 dp to the right, so
        // it points left.
        val pathLeft = Path()
        pathLeft.moveTo(minX, minY + indicatorOffset)
        pathLeft.lineTo(
            minX + 5.dp.toPx(),
            minY + indicatorOffset - 3.dp.toPx()
        )
        pathLeft.lineTo(
            minX + 5.dp.toPx(),
            minY + indicatorOffset + 3.dp.toPx()
        )
        pathLeft.close()

        drawPath(pathLeft, color)

    } else {
        // Too narrow: arrows sit outside the two points and point inwards

        drawLine(
            color = color,
            start = Offset(minX - indicatorOffset, minY + indicatorOffset),
            end = Offset(
                maxX + indicatorOffset,
                minY + indicatorOffset
            ),
            strokeWidth = indicatorLineWidth
        )

        // In the narrow layout the span line runs indicatorOffset past each end, and the heads sit
        // outside the span. The tip is at minX with the base 5 dp further left, so this head
        // points right, into the gap.
        val pathLeft = Path()
        pathLeft.moveTo(minX, minY + indicatorOffset)
        pathLeft.lineTo(
            minX - 5.dp.toPx(),
            minY + indicatorOffset - 3.dp.toPx()
        )
        pathLeft.lineTo(
            minX - 5.dp.toPx(),
            minY + indicatorOffset + 3.dp.toPx()
        )
        pathLeft.close()

        drawPath(pathLeft, color)

        // The tip is at maxX with the base 5 dp further right, so this head points left, toward
        // the gap.
        val pathRight = Path()
        pathRight.moveTo(maxX, minY + indicatorOffset)
        pathRight.lineTo(
            maxX + 5.dp.toPx(),
            minY + indicatorOffset - 3.dp.toPx()
        )
        pathRight.lineTo(
            maxX + 5.dp.toPx(),
            minY + indicatorOffset + 3.dp.toPx()
        )
        pathRight.close()

        drawPath(pathRight, color)

    }


    // The label sits textOffset below the ends of the extension lines, centred across the span.
    val yPoint = minY + indicatorOffset + indicatorOffsetOverspring + textOffset
    val xPoint = (minX + maxX) / 2

    // The radius is half the shared layout's height in whole pixels. Integer division drops the
    // half pixel for odd heights before the conversion to Float.
    drawCircle(
        radius = (textLayoutResult.size.height / 2).toFloat(),
        center = Offset(
            xPoint,
            yPoint
        ),
        color = colorNeutral1
    )

    // The text is centred using the size of the passed layout, not a measurement of number itself.
    // The Int halves are subtracted from Float coordinates.
    drawText(
        textMeasurer = textMeasurer,
        text = number,
        topLeft = Offset(
            xPoint - textLayoutResult.size.width / 2,
            yPoint - textLayoutResult.size.height / 2
        ),
        style = textStyle
    )
}

/**
 * Draws a vertical dimension marker beside two points. Horizontal extension lines run from each
 * point to a common x, a vertical line with heads spans their y range, and the numbered disc sits
 * beside its middle. Side.Left places the marker at larger x than the leftmost point, and
 * Side.Right at smaller x. Example at density 1 with offsets 10, 4, 15 and Side.Left: points (120,
 * 300) and (140, 260) give xPoint 120, extension ends at x 134, a span line at x 130 from y 260 to
 * 300, and a label at (149, 280).
 */
private fun DrawScope.drawVerticalIndicator(
    firstPoint: PointF,
    secondPoint: PointF,
    indicatorOffset: Float,
    textOffset: Float,
    indicatorOffsetOverspring: Float,
    indicatorLineWidth: Float,
    color: Color,
    textMeasurer: TextMeasurer,
    textLayoutResult: TextLayoutResult,
    textStyle: TextStyle,
    number: String,
    side: Side
) {
    // Offsets on both sides are measured from the smaller x. With Side.Right, the extension from
    // the point at larger x is therefore the longer one.
    val xPoint = listOf(firstPoint.x, secondPoint.x).min().nonNegative()

    val minY = listOf(firstPoint.y, secondPoint.y).min().nonNegative()
    val maxY = listOf(firstPoint.y, secondPoint.y).max().nonNegative()

    // The test uses clamped y values, so points that both lie above y 0 count as zero height.
    val heightIsBigEnough = (maxY - minY).toDp() >= 15.dp

    drawLine(
        color = color,
        start = Offset(firstPoint.x, firstPoint.y),
        end = Offset(
            xPoint + when (side) {
                Side.Left -> indicatorOffset + indicatorOffsetOverspring
                Side.Right -> -(indicatorOffset + indicatorOffsetOverspring)
            },
            firstPoint.y
        ),
        strokeWidth = indicatorLineWidth
    )
    drawLine(
        color = color,
        start = Offset(secondPoint.x, secondPoint.y),
        end = Offset(
            xPoint + when (side) {
                Side.Left -> indicatorOffset + indicatorOffsetOverspring
                Side.Right -> -(indicatorOffset + indicatorOffsetOverspring)
            },
            secondPoint.y
        ),
        strokeWidth = indicatorLineWidth
    )

    // The span line sits indicatorOffset out from xPoint, which leaves the overspring distance
    // between it and the ends of the extension lines.
    val offsetX = when (side) {
        Side.Left -> indicatorOffset
        Side.Right -> -indicatorOffset
    }

    // topPoint and bottomPoint use the raw y values, while the label's midpoint below uses the
    // clamped minY and maxY.
    val topPoint =
        listOf(Offset(xPoint + offsetX, firstPoint.y), Offset(xPoint + offsetX, secondPoint.y))
            .minBy { it.y }
    val bottomPoint =
        listOf(Offset(xPoint + offsetX, firstPoint.y), Offset(xPoint + offsetX, secondPoint.y))
            .maxBy { it.y }


    if (heightIsBigEnough) {
        // Enough room: arrows sit between the two points and point outwards
        drawLine(
            color = color,
            start = Offset(
                xPoint + offsetX,
                topPoint.y
            ),
            end = Offset(
                xPoint + offsetX,
                bottomPoint.y
            ),
            strokeWidth = indicatorLineWidth
        )

        // Wide layout: the tip is at topPoint with the base 5 dp lower, so this head points up.
        // pathDown mirrors it at bottomPoint.
        val pathUp = Path()
        pathUp.moveTo(
            xPoint + offsetX,
            topPoint.y
        )
        pathUp.lineTo(
            xPoint + offsetX - 3.dp.toPx(),
            topPoint.y + 5.dp.toPx()
        )
        pathUp.lineTo(
            xPoint + offsetX + 3.dp.toPx(),
            topPoint.y + 5.dp.toPx()
        )
        pathUp.close()

        drawPath(pathUp, color)

        val pathDown = Path()
        pathDown.moveTo(xPoint + offsetX, bottomPoint.y)
        pathDown.lineTo(
            xPoint + offsetX - 3.dp.toPx(),
            bottomPoint.y - 5.dp.toPx()
        )
        pathDown.lineTo(
            xPoint + offsetX + 3.dp.toPx(),
            bottomPoint.y - 5.dp.toPx()
        )
        pathDown.close()

        drawPath(pathDown, color)


    } else {
        // Too short: arrows sit outside the two points and point inwards
        drawLine(
            color = color,
            start = Offset(
                xPoint + offsetX,
                topPoint.y - indicatorOffset
            ),
            end = Offset(
                xPoint + offsetX,
                bottomPoint.y + indicatorOffset
            ),
            strokeWidth = indicatorLineWidth
        )

        // The narrow layout swaps the heads outside the span. pathUp has its tip at bottomPoint
        // and its base 5 dp below, pointing up into the gap. pathDown has its tip at topPoint and
        // its base above, pointing down.
        val pathUp = Path()
        pathUp.moveTo(
            xPoint + offsetX,
            bottomPoint.y
        )
        pathUp.lineTo(
            xPoint + offsetX - 3.dp.toPx(),
            bottomPoint.y + 5.dp.toPx()
        )
        pathUp.lineTo(
            xPoint + offsetX + 3.dp.toPx(),
            bottomPoint.y + 5.dp.toPx()
        )
        pathUp.close()

        drawPath(pathUp, color)

        val pathDown = Path()
        pathDown.moveTo(xPoint + offsetX, topPoint.y)
        pathDown.lineTo(
            xPoint + offsetX - 3.dp.toPx(),
            topPoint.y - 5.dp.toPx()
        )
        pathDown.lineTo(
            xPoint + offsetX + 3.dp.toPx(),
            topPoint.y - 5.dp.toPx()
        )
        pathDown.close()

        drawPath(pathDown, color)
    }


    // The label is centred on the clamped vertical midpoint, textOffset further out than the ends
    // of the extension lines.
    val yPoint = (maxY + minY) / 2
    val xPointText = xPoint + when (side) {
        Side.Left -> indicatorOffset + indicatorOffsetOverspring + textOffset
        Side.Right -> -(indicatorOffset + indicatorOffsetOverspring + textOffset)
    }

    drawCircle(
        radius = (textLayoutResult.size.height / 2).toFloat(),
        center = Offset(xPointText, yPoint),
        color = colorNeutral1
    )

    drawText(
        textMeasurer = textMeasurer,
        text = number,
        topLeft = Offset(
            xPointText - textLayoutResult.size.width / 2,
            yPoint - textLayoutResult.size.height / 2
        ),
        style = textStyle
    )
}

/**
 * Clamps negative values to 0. NaN and -0.0f compare false against 0.0f, so they are returned
 * unchanged.
 */
private fun Float.nonNegative(): Float {
    return if (this < 0.0f)
        0.0f
    else
        this
}
