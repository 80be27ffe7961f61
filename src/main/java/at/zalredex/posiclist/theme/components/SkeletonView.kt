/*
 * Renders a pose on a Compose canvas and, when editable, lets the user pick and drag its
 * landmarks. Each draw fits the pose's boundary box into the canvas through scalePose. It then
 * draws angle wedges, skeleton and support lines and points, and keeps the drawn points and the
 * scale factor in remembered holders. A tap picks the drawn point nearest to it. Later drag deltas
 * are divided by the stored scale factor and stored along with a counter, which re-runs an effect
 * that moves the picked landmark and reports the pose through onPoseEdited. Drags are ignored
 * until a draw has stored a scale factor and a tap has picked a point, and the end or cancel of a
 * drag clears the pick.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import at.zalredex.posiclist.common.toDegrees
import at.zalredex.posiclist.pose.Angle
import at.zalredex.posiclist.pose.BoundaryBox
import at.zalredex.posiclist.pose.LandmarkName
import at.zalredex.posiclist.pose.PedalProPose
import at.zalredex.posiclist.pose.Point
import at.zalredex.posiclist.pose.PointF

import kotlin.math.acos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

/** Draws the skeleton of the given pose; when editable, points can be selected and dragged. */
@Composable
@Suppress(
    "CyclomaticComplexMethod",
    "LongMethod",
    "MaximumLineLength",
    "LongParameterList"
)
fun SkeletonView(
    pedalProPose: PedalProPose,
    boundaryBox: BoundaryBox,
    contentScale: ContentScale = ContentScale.Inside,
    contentAlignment: Alignment = Alignment.Center,
    showAngles: Boolean = true,
    showLines: Boolean = true,
    showSupportLines: Boolean = false,
    showPoints: Boolean = true,
    highlightedAngleTags: List<String> = emptyList(),
    angleColor: Color = Color(0xFF15CB2D),
    highlightedAngleColor: Color = Color(0xFFEB5757),
    selectedLandmark: LandmarkName? = null,
    lineColor: Color = Color.White,
    pointColor: Color = Color(0xFF15CB2D),
    selectedPointColor: Color = Color(0xFF15CB2D),
    lineStrokeWidth: Dp = 1.dp,
    pointRadius: Dp = 2.dp,
    selectedPointRadius: Dp = 4.dp,
    angleStrokeWidth: Dp = 2.dp,
    editable: Boolean = true,
    onPointClicked: (LandmarkName) -> Unit = {},
    onPoseEdited: (PedalProPose) -> Unit = {},
    selectedAngle: Angle? = null,
    modifier: Modifier = Modifier,
) {
    // Filled by the draw lambda with the points in canvas coordinates, for tap hit-testing. It is
    // a plain list, so changing it never triggers recomposition or redraw. When showPoints is
    // false it keeps whatever the last draw that showed points left in it.
    val drawnPoints = remember { mutableListOf<Point>() }
    // The point picked by the last tap, in canvas coordinates; only its landmark is used, to find
    // the pose point to move and to choose the highlight colour.
    val clickedPoint: MutableState<Point?> = remember { mutableStateOf(null) }
    // Last drag delta, already converted to pose units; reset to null when a drag ends or is
    // cancelled.
    val editOffset = remember { mutableStateOf<Offset?>(null) }
    // Counts drag events, so that equal consecutive deltas still re-run the edit effect.
    val editCount = remember { mutableStateOf(0) }
    // Written during each draw and read by the drag handler; it stays null until the first draw,
    // so drags before that are dropped.
    val scaleFactor = remember { mutableStateOf<ScaleFactor?>(null) }

    // Clears the pick when editing is turned off, so switching back to editable starts with no
    // tapped point highlighted.
    LaunchedEffect(editable) {
        if (!editable) {
            clickedPoint.value = null
        }
    }

    // Runs once per drag event, because editCount changes even when the delta repeats. The move is
    // applied only if the landmark's position plus the delta stays within 0..width and 0..height
    // of the boundary box; otherwise that event's delta is dropped. Example: box width 200,
    // landmark x 195, delta x 10 gives 205, so nothing moves.
    LaunchedEffect(editOffset.value, editCount.value) {
        val point = clickedPoint.value
        val offset = editOffset.value
        if (point != null && offset != null) {
            val landmark = pedalProPose.geckoPose.getPoint(point.landmark)
            val newX = landmark.position.x + offset.x
            val newY = landmark.position.y + offset.y
            if (newY < 0) return@LaunchedEffect
            if (newX < 0) return@LaunchedEffect
            if (newY > boundaryBox.height) return@LaunchedEffect
            if (newX > boundaryBox.width) return@LaunchedEffect
            // Passes the delta, not newX/newY, to updatePointPosition, then hands the same
            // pedalProPose object to onPoseEdited.
            pedalProPose.geckoPose.updatePointPosition(point.landmark, offset.x, offset.y)
            onPoseEdited(pedalProPose)
        }
    }

    // Draw order is angle wedges, then lines, then points, so points sit on top. The scale factor
    // is computed again here from the same box and canvas sizes that scalePose uses, and stored
    // for the drag handler.
    val drawAllLines: DrawScope.() -> Unit = {
        val scaledPose = scalePose(
            pose = pedalProPose,
            boundaryBox = boundaryBox,
            contentScale = contentScale,
            contentAlignment = contentAlignment
        )
        scaleFactor.value = contentScale.computeScaleFactor(
            Size(boundaryBox.width, boundaryBox.height),
            Size(size.width, size.height)
        )
        if (showAngles) {
            for (angle in scaledPose.angles) {
                if (selectedAngle != null && angle.tag != selectedAngle.tag) {
                    continue // Only the selected angle is drawn
                }

                drawAngleIndicator(
                    color = if (highlightedAngleTags.firstOrNull { angle.tag == it } != null) {
                        highlightedAngleColor.copy(alpha = 0.9f)
                    } else {
                        angleColor.copy(alpha = 0.9f)
                    },
                    angle = angle
                )
            }
        }
        if (showLines) {
            for (line in scaledPose.skeletonLines) {
                // Skeleton lines use selectedPointColor and angleStrokeWidth, not lineColor or
                // lineStrokeWidth.
                drawLine(
                    color = selectedPointColor,
                    start = Offset(line.start.position.x, line.start.position.y),
                    end = Offset(line.end.position.x, line.end.position.y),
                    strokeWidth = angleStrokeWidth.toPx()
                )
            }
            if (showSupportLines) {
                for (line in scaledPose.supportLines) {
                    // Support lines are dashed with 10px drawn and a 5px gap, 1dp wide.
                    drawLine(
                        color = selectedPointColor,
                        start = Offset(line.start.position.x, line.start.position.y),
                        end = Offset(line.end.position.x, line.end.position.y),
                        strokeWidth = 1.dp.toPx(),
                        pathEffect = PathEffect.dashPathEffect(
                            intervals = floatArrayOf(10f, 5f),
                            phase = 0f
                        )
                    )
                }
            }
        }
        if (showPoints) {
            // Rebuilt on every draw so that taps are tested against the positions just drawn.
            drawnPoints.clear()
            for (point in scaledPose.skeletonPoints) {
                drawnPoints.add(point)
                // A landmark gets lineColor if it is the selectedLandmark passed in or the one
                // picked by a tap; otherwise it gets pointColor.
                val color = if (
                    selectedLandmark != null && point.landmark == selectedLandmark
                ) {
                    lineColor
                } else if (clickedPoint.value?.landmark == point.landmark) {
                    lineColor
                } else {
                    pointColor
                }

                // Editable points are drawn as a selectedPointRadius disc in selectedPointColor
                // with a pointRadius dot in the state colour on top. Read-only points are a single
                // dot whose radius is lineStrokeWidth.
                if (editable) {
                    drawCircle(
                        color = selectedPointColor,
                        radius = selectedPointRadius.toPx(),
                        center = Offset(point.position.x, point.position.y)
                    )
                    drawCircle(
                        color = color,
                        radius = pointRadius.toPx(),
                        center = Offset(point.position.x, point.position.y)
                    )
                } else {
                    drawCircle(
                        color = color,
                        radius = lineStrokeWidth.toPx(),
                        center = Offset(point.position.x, point.position.y)
                    )
                }
            }
        }
    }
    Canvas(
        modifier = if (editable) {
            modifier
                .pointerInput(Unit) {
                    // Picks the nearest drawn point with no distance limit, so any tap selects
                    // some point whenever points were drawn. With an empty list the pick becomes
                    // null and onPointClicked is not called.
                    detectTapGestures(
                        onTap = { offset ->
                            val tapPosition = PointF(offset.x, offset.y)
                            clickedPoint.value =
                                drawnPoints.minByOrNull { it.position.distanceTo(tapPosition) }
                            clickedPoint.value?.let { onPointClicked(it.landmark) }
                        }
                    )
                }
                .pointerInput(Unit) {
                    // Both handlers use the key Unit, so they are not restarted on recomposition;
                    // they reach current values through the remembered state holders.
                    detectDragGestures(
                        onDragEnd = {
                            clickedPoint.value = null
                            editOffset.value = null
                        },
                        onDragCancel = {
                            clickedPoint.value = null
                            editOffset.value = null
                        },
                        onDrag = { change, offset ->
                            if (clickedPoint.value == null || scaleFactor.value == null) {
                                return@detectDragGestures
                            }
                            editCount.value++
                            // Convert the drag amount from canvas to pose coordinates
                            editOffset.value = Offset(
                                x = offset.x / scaleFactor.value!!.scaleX,
                                y = offset.y / scaleFactor.value!!.scaleY
                            )
                        }
                    )
                }
        } else {
            // Read-only mode attaches no pointer handlers, so taps and drags do nothing.
            modifier
        },
        onDraw = drawAllLines
    )
}

/**
 * Draws the angle as a filled pie wedge centred on the anchor, starting along the start arm and
 * sweeping angle.value degrees clockwise.
 */
private fun DrawScope.drawAngleIndicator(color: Color, angle: Angle) {
    val startDistance = angle.anchor.position.distanceTo(angle.start.position)
    val endDistance = angle.anchor.position.distanceTo(angle.end.position)
    // Half of the shorter arm, capped at 30dp
    val shortestArm = listOf(startDistance, endDistance).minOrNull() ?: startDistance
    val halfArm = shortestArm / 2
    // Example: arms of 80px and 120px give a halfArm of 40px; at density 1 the cap is 30px, so the
    // radius is 30. The radius is truncated to whole pixels.
    val radius = if (halfArm > 30.dp.toPx()) {
        30.dp.toPx().toInt()
    } else {
        halfArm.toInt()
    }
    val dx = angle.start.position.x - angle.anchor.position.x
    val dy = angle.start.position.y - angle.anchor.position.y
    // Angle of the start arm measured against the vertical through the anchor
    val referenceLength = sqrt(angle.anchor.position.y.pow(2)).toDouble()
    val armLength = sqrt(dx.pow(2) + dy.pow(2)).toDouble()
    // For an anchor with positive y this reduces to -dy/armLength, the cosine between the start
    // arm and the upward screen direction (y grows downward).
    val cosine = -angle.anchor.position.y * dy / (referenceLength * armLength)
    // acos gives the angle from straight up, 0..180. A start point left of the anchor takes 360
    // minus that, giving a clockwise angle from up. Adding 270 converts to drawArc's convention,
    // where 0 points to 3 o'clock and angles run clockwise. Example: a start point straight to the
    // right gives cosine 0, acos 90 and a result of 360; a start point straight up gives 0 plus
    // 270, which is 12 o'clock.
    val startAngle = (
        (
            if (angle.start.position.x >= angle.anchor.position.x) {
                toDegrees(acos(cosine))
            } else {
                360 - toDegrees(acos(cosine))
            }
            ) + 270
        ).toFloat()
    val diameter = (radius * 2).toFloat()
    // useCenter closes the arc through the anchor, filling a wedge; topLeft and size frame the
    // square of that radius around the anchor.
    drawArc(
        color = color,
        startAngle = startAngle,
        sweepAngle = angle.value,
        useCenter = true,
        topLeft = Offset(angle.anchor.position.x - radius, angle.anchor.position.y - radius),
        size = Size(diameter, diameter)
    )
}

/**
 * Maps the pose from its boundary box into this canvas. It shifts the pose so the box's top-left
 * corner, truncated to Int, lies at the origin. It then scales by contentScale's factor for box
 * size to canvas size, and finally moves by the offset contentAlignment gives for the scaled box
 * within the canvas.
 */
fun DrawScope.scalePose(
    pose: PedalProPose,
    boundaryBox: BoundaryBox,
    contentScale: ContentScale,
    contentAlignment: Alignment
): PedalProPose {
    val scaleFactor = contentScale.computeScaleFactor(
        Size(boundaryBox.width, boundaryBox.height),
        Size(size.width, size.height)
    )
    val movedPose = pose.copyMove(-boundaryBox.minX.toInt(), -boundaryBox.minY.toInt())
    val scaledPose = movedPose.copyScale(scaleFactor.scaleX, scaleFactor.scaleY)
    // Example with ContentScale.Inside: a 200x400 box on a 100x100 canvas must shrink, so it is
    // scaled like Fit by min(0.5, 0.25) = 0.25 to 50x100. Center alignment then gives an offset of
    // (25, 0), so the box's bottom-right corner ends at (75, 100).
    val alignmentOffset = contentAlignment.align(
        IntSize(
            (boundaryBox.width * scaleFactor.scaleX).roundToInt(),
            (boundaryBox.height * scaleFactor.scaleY).roundToInt()
        ),
        IntSize(size.width.roundToInt(), size.height.roundToInt()),
        layoutDirection
    )
    return scaledPose.copyMove(alignmentOffset.x, alignmentOffset.y)
}
