/*
 * Shows a pose photo with overlays: a marker for each predicted pain tag and for each reported
 * pain tag, and boxes for seat and handlebar adjustments. Every overlay is placed by one mapping
 * from a landmark position to the container. Subtract the boundary box's minimum, multiply by the
 * ContentScale.Fit scale factor, add the centering offset, then convert pixels to dp. PainMarker
 * draws a full-container Canvas whose center lands on the landmark, and on narrow screens it falls
 * back to drawTextWithBackground. AdjustmentIndicator lists the kept adjustments, or shows only a
 * lock icon when locked.
 */
package at.zalredex.posiclist.feature.analysis.result_v2.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.common.pxToDp
import at.zalredex.posiclist.common.toPx
import at.zalredex.posiclist.common.unitTypeShort
import at.zalredex.posiclist.model.AdjustDirection
import at.zalredex.posiclist.model.AdjustablePart
import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.model.PainTag
import at.zalredex.posiclist.pose.BoundaryBox
import at.zalredex.posiclist.pose.LandmarkName
import at.zalredex.posiclist.pose.PedalProPose
import at.zalredex.posiclist.pose.PointF
import at.zalredex.posiclist.pose.Side
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.server.data.PainTagPrediction
import at.zalredex.posiclist.theme.colorNeutral1
import at.zalredex.posiclist.theme.colorNeutral2
import at.zalredex.posiclist.theme.colorPrimary1
import at.zalredex.posiclist.theme.colorSecondary2
import at.zalredex.posiclist.theme.poppinsFontFamily
import at.zalredex.posiclist.theme.components.screenWidthDp

import coil3.compose.AsyncImage
import coil3.request.CachePolicy
import coil3.request.ImageRequest

import picture.PicturePath

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import resources.Res
import resources.ankle_pain
import resources.arrow_back
import resources.arrow_downward
import resources.arrow_forward
import resources.arrow_upward
import resources.foot_numbness
import resources.hand_pain
import resources.handlebar
import resources.hip_pain
import resources.knee_pain
import resources.low_back_pain
import resources.lock
import resources.neck_pain
import resources.other
import resources.saddle_sore
import resources.seat

import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

/**
 * Composes the overview inside one BoxWithConstraints, so every child is stacked in the same box.
 * Later children draw over earlier ones: the image first, then green predicted markers, blue
 * reported markers, the seat box and last the handlebar box. predictedPainTags, painTags and
 * adjustments may all be empty. With empty lists the photo and the two "ok!" boxes still appear.
 */
@Composable
fun AnalysisResultOverviewWidget(
    imagePath: PicturePath,
    pose: PedalProPose,
    boundaryBox: BoundaryBox,
    predictedPainTags: List<PainTagPrediction>,
    painTags: List<PainTag>,
    adjustments: List<Adjustment>,
    unitType: UnitType,
    locked: Boolean,
    modifier: Modifier = Modifier
) {
    // maxWidth and maxHeight from this scope size the scaling below and every PainMarker canvas.
    BoxWithConstraints(
        modifier = modifier
    ) {
        val context = LocalContext.current
        // Both Coil caches are disabled, so no cached bitmap is reused for this path and each load
        // decodes imagePath again. The request is rebuilt on each recomposition.
        val request = ImageRequest.Builder(context)
            .data(imagePath)
            .diskCachePolicy(CachePolicy.DISABLED)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .build()

        // Darken blending with 20% black dims the photo while keeping its layout at Fit, matching
        // the Fit factor computed below.
        AsyncImage(
            model = request,
            contentDescription = "pose image",
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(Color.Black.copy(alpha = 0.2f), BlendMode.Darken),
            modifier = Modifier
                .fillMaxSize()
                .background(color = colorNeutral2),
        )

        // Example: a box of 1000x2000 px in a 500x500 px container. Fit takes min(500/1000,
        // 500/2000) = 0.25 for both axes, so scaleFactor is (0.25, 0.25).
        val srcSize = Size(boundaryBox.width, boundaryBox.height)
        val resultSize = Size(maxWidth.toPx(), maxHeight.toPx())
        // The same Fit rule as the image is used, so marker positions scale the same way as the
        // photo, as long as the box matches the drawn image.
        val scaleFactor = ContentScale.Fit.computeScaleFactor(srcSize, resultSize)
        // Size of the box after scaling, rounded to whole pixels; for the example above it is
        // 250x500.
        val scale = IntSize(
            (boundaryBox.width * scaleFactor.scaleX).roundToInt(),
            (boundaryBox.height * scaleFactor.scaleY).roundToInt()
        )

        // Top-left offset that centers the scaled box in the container. For the example,
        // ((500-250)/2, (500-500)/2) = (125, 0). A landmark at (600, 1000) with minX 200 and minY
        // 0 then maps to x = 150 - 50 + 125 = 225 px and y = 250 px.
        val alignment = Alignment.Center.align(
            scale,
            IntSize(maxWidth.toPx().toInt(), maxHeight.toPx().toInt()),
            LayoutDirection.Ltr
        )

        // The server string is matched to an enum name ignoring case, and tags with no match are
        // skipped. A probability of 0.734 is shown as "73%".
        predictedPainTags.forEach { tag ->
            val painTag = PainTag.values().firstOrNull { it.name.equals(tag.tag, ignoreCase = true) }
                ?: return@forEach
            // Predicted tags are drawn in green with their percentage before the tag name.
            drawPainMarker(
                tag = painTag,
                text = (tag.probability * 100).roundToInt().toString() + "%",
                pose = pose,
                scaleFactor = scaleFactor,
                box = boundaryBox,
                offset = alignment,
                color = Color.Green,
            )
        }

        // Reported tags are drawn in blue. Their text is empty, so the label becomes a leading
        // space followed by the tag name.
        painTags.forEach { tag ->
            drawPainMarker(
                tag = tag,
                text = "",
                pose = pose,
                scaleFactor = scaleFactor,
                box = boundaryBox,
                offset = alignment,
                color = Color.Blue
            )
        }

        // Seat adjustments are kept only when both direction and length are set, since
        // AdjustmentIndicator needs both. Grouping by direction keeps one entry per direction, the
        // one with the largest originalValue. Example: Up 1.0, Up 2.5 and Forward 0.5 leave Up 2.5
        // and Forward 0.5. groupBy makes no empty group, so mapNotNull drops nothing.
        adjustments
            .filter { it.part == AdjustablePart.Seat && it.direction != null && it.length != null }
            .groupBy { it.part to it.direction }
            .mapNotNull { it.value.maxByOrNull { adjust -> adjust.length!!.originalValue } }
            .let { groups ->
                val text = when {
                    // An empty result after filtering gives the title a trailing " ok!".
                    groups.isNotEmpty() -> stringResource(Res.string.seat)
                    else -> stringResource(Res.string.seat) + " ok!"
                }

                // The box's top-left is placed at the mapped hip point and moved 28dp down. When
                // the pose faces anything other than Left, it is also moved 28dp left.
                AdjustmentIndicator(
                    title = text,
                    adjustments = groups,
                    unitType = unitType,
                    locked = locked,
                    modifier = Modifier
                        .offset(
                            x = if (pose.faceDirection == Side.Left) {
                                // The mapped pixel value is truncated to Int before pxToDp
                                // converts it, so fractions of a pixel are dropped.
                                pxToDp(
                                    (pose.hipPoint.position.x * scaleFactor.scaleX
                                            - boundaryBox.minX * scaleFactor.scaleX + alignment.x).toInt()
                                )
                            } else {
                                pxToDp(
                                    (pose.hipPoint.position.x * scaleFactor.scaleX
                                            - boundaryBox.minX * scaleFactor.scaleX
                                            - 28.dp.toPx() + alignment.x).toInt()
                                )
                            },
                            y = pxToDp(
                                (pose.hipPoint.position.y * scaleFactor.scaleY - boundaryBox.minY * scaleFactor.scaleY
                                        + 28.dp.toPx() + alignment.y).toInt()
                            )
                        )
                )
            }

        // Same filtering and grouping as the seat block, here for handlebar adjustments. This box
        // is anchored at the mapped wrist point and always moved 28dp left and 28dp down,
        // whichever way the pose faces.
        adjustments
            .filter { it.part == AdjustablePart.Handlebar && it.direction != null && it.length != null }
            .groupBy { it.part to it.direction }
            .mapNotNull { it.value.maxByOrNull { adjust -> adjust.length!!.originalValue } }
            .let { groups ->
                val text = when {
                    groups.isNotEmpty() -> stringResource(Res.string.handlebar)
                    else -> stringResource(Res.string.handlebar) + " ok!"
                }

                AdjustmentIndicator(
                    title = text,
                    adjustments = groups,
                    unitType = unitType,
                    locked = locked,
                    modifier = Modifier
                        .offset(
                            x = pxToDp((pose.wristPoint.position.x * scaleFactor.scaleX
                                    - boundaryBox.minX * scaleFactor.scaleX -
                                    28.dp.toPx() + alignment.x).toInt()),
                            y = pxToDp(
                                (pose.wristPoint.position.y * scaleFactor.scaleY - boundaryBox.minY * scaleFactor.scaleY
                                        + 28.dp.toPx() + alignment.y).toInt()
                            )
                        )
                )
            }
    }
}

/**
 * Draws one pain marker for a tag. It picks a landmark on the side the pose faces, a label and a
 * line direction, then hands them to PainMarker. OTHER yields no landmark, so bodyPart is null and
 * nothing is drawn for it.
 */
@Composable
private fun BoxWithConstraintsScope.drawPainMarker(
    tag: PainTag,
    text: String,
    pose: PedalProPose,
    scaleFactor: ScaleFactor,
    box: BoundaryBox,
    offset: IntOffset,
    color: Color,
) {
    // Facing Left reads LEFT_* landmarks; any other facing value reads RIGHT_* ones. SADDLE_SORE
    // and HIP_PAIN both resolve to the same hip landmark.
    val bodyPart = when (tag) {
        PainTag.FOOT_NUMBNESS -> {
            if (pose.faceDirection == Side.Left) {
                pose.geckoPose.getPoint(LandmarkName.LEFT_FOOT_INDEX).position
            } else {
                pose.geckoPose.getPoint(LandmarkName.RIGHT_FOOT_INDEX).position
            }
        }
        PainTag.SADDLE_SORE -> {
            if (pose.faceDirection == Side.Left) {
                pose.geckoPose.getPoint(LandmarkName.LEFT_HIP).position
            } else {
                pose.geckoPose.getPoint(LandmarkName.RIGHT_HIP).position
            }
        }
        PainTag.HIP_PAIN -> {
            if (pose.faceDirection == Side.Left) {
                pose.geckoPose.getPoint(LandmarkName.LEFT_HIP).position
            } else {
                pose.geckoPose.getPoint(LandmarkName.RIGHT_HIP).position
            }
        }
        // Low back pain sits halfway between hip and shoulder on the facing side. Hip (100, 400)
        // and shoulder (140, 200) give (120, 300).
        PainTag.LOW_BACK_PAIN -> {
            if (pose.faceDirection == Side.Left) {
                midPoint(
                    p1 = pose.geckoPose.getPoint(LandmarkName.LEFT_HIP).position,
                    p2 = pose.geckoPose.getPoint(LandmarkName.LEFT_SHOULDER).position
                )
            } else {
                midPoint(
                    p1 = pose.geckoPose.getPoint(LandmarkName.RIGHT_HIP).position,
                    p2 = pose.geckoPose.getPoint(LandmarkName.RIGHT_SHOULDER).position
                )
            }
        }
        PainTag.NECK_PAIN -> {
            if (pose.faceDirection == Side.Left) {
                pose.geckoPose.getPoint(LandmarkName.LEFT_SHOULDER).position
            } else {
                pose.geckoPose.getPoint(LandmarkName.RIGHT_SHOULDER).position
            }
        }
        PainTag.KNEE_PAIN -> {
            if (pose.faceDirection == Side.Left) {
                pose.geckoPose.getPoint(LandmarkName.LEFT_KNEE).position
            } else {
                pose.geckoPose.getPoint(LandmarkName.RIGHT_KNEE).position
            }
        }
        PainTag.HAND_PAIN -> {
            if (pose.faceDirection == Side.Left) {
                pose.geckoPose.getPoint(LandmarkName.LEFT_WRIST).position
            } else {
                pose.geckoPose.getPoint(LandmarkName.RIGHT_WRIST).position
            }
        }
        PainTag.ANKLE_PAIN -> {
            if (pose.faceDirection == Side.Left) {
                pose.geckoPose.getPoint(LandmarkName.LEFT_ANKLE).position
            } else {
                pose.geckoPose.getPoint(LandmarkName.RIGHT_ANKLE).position
            }
        }
        PainTag.OTHER -> null
    }
    bodyPart?.let {
        // Localized name of the tag, appended after the caller's text.
        val textString = when (tag) {
            PainTag.FOOT_NUMBNESS -> {
                stringResource(Res.string.foot_numbness)
            }
            PainTag.SADDLE_SORE -> {
                stringResource(Res.string.saddle_sore)
            }
            PainTag.HIP_PAIN -> {
                stringResource(Res.string.hip_pain)
            }
            PainTag.LOW_BACK_PAIN -> {
                stringResource(Res.string.low_back_pain)
            }
            PainTag.NECK_PAIN -> {
                stringResource(Res.string.neck_pain)
            }
            PainTag.KNEE_PAIN -> {
                stringResource(Res.string.knee_pain)
            }
            PainTag.HAND_PAIN -> {
                stringResource(Res.string.hand_pain)
            }
            PainTag.ANKLE_PAIN -> {
                stringResource(Res.string.ankle_pain)
            }
            PainTag.OTHER -> {
                stringResource(Res.string.other)
            }
        }

        // Sets where the line and label extend. Facing Left, foot, hip, low back and other point
        // LEFT, while neck, knee, hand and ankle point RIGHT; the other facing mirrors this.
        // Saddle sore is always TOP, so it and a hip-pain marker at the same hip point extend in
        // different directions.
        val direction = when(tag) {
            PainTag.FOOT_NUMBNESS -> {
                if (pose.faceDirection == Side.Left) {
                    PainMarkerDirection.LEFT
                } else {
                    PainMarkerDirection.RIGHT
                }
            }
            PainTag.SADDLE_SORE -> {
                PainMarkerDirection.TOP
            }
            PainTag.HIP_PAIN -> {
                if (pose.faceDirection == Side.Left) {
                    PainMarkerDirection.LEFT
                } else {
                    PainMarkerDirection.RIGHT
                }
            }
            PainTag.LOW_BACK_PAIN -> {
                if (pose.faceDirection == Side.Left) {
                    PainMarkerDirection.LEFT
                } else {
                    PainMarkerDirection.RIGHT
                }
            }
            PainTag.NECK_PAIN -> {
                if (pose.faceDirection == Side.Left) {
                    PainMarkerDirection.RIGHT
                } else {
                    PainMarkerDirection.LEFT
                }
            }
            PainTag.KNEE_PAIN -> {
                if (pose.faceDirection == Side.Left) {
                    PainMarkerDirection.RIGHT
                } else {
                    PainMarkerDirection.LEFT
                }
            }
            PainTag.HAND_PAIN -> {
                if (pose.faceDirection == Side.Left) {
                    PainMarkerDirection.RIGHT
                } else {
                    PainMarkerDirection.LEFT
                }
            }
            PainTag.ANKLE_PAIN -> {
                if (pose.faceDirection == Side.Left) {
                    PainMarkerDirection.RIGHT
                } else {
                    PainMarkerDirection.LEFT
                }
            }
            PainTag.OTHER -> {
                if (pose.faceDirection == Side.Left) {
                    PainMarkerDirection.LEFT
                } else {
                    PainMarkerDirection.RIGHT
                }
            }
        }

        // The canvas is as large as the container. Offsetting by the mapped point minus half the
        // container puts the canvas center on the landmark. Example: a 400dp-wide container and a
        // landmark at 150dp give offset -50dp, so the center is at -50 + 200 = 150dp.
        PainMarker(
            text = text + " " + textString,
            color = color,
            direction = direction,
            modifier = Modifier
                .width(maxWidth)
                .height(maxHeight)
                .offset(
                    x = pxToDp(
                        (bodyPart.x * scaleFactor.scaleX - box.minX * scaleFactor.scaleX +
                                offset.x).toInt()
                    ) - maxWidth / 2,
                    y = pxToDp(
                        (bodyPart.y * scaleFactor.scaleY - box.minY * scaleFactor.scaleY
                                + offset.y).toInt()
                    ) - maxHeight / 2
                )
        )
    }
}

/**
 * Draws one marker centered on its own canvas. Wide screens get a translucent circle, a line
 * toward direction and a padded label at the line's end. Narrow screens get only a padded label
 * centered on the canvas, and direction is ignored there. All sizes inside the Canvas are raw
 * pixels, not dp, so they look smaller on denser screens.
 */
@Composable
fun PainMarker(
    text: String,
    direction: PainMarkerDirection = PainMarkerDirection.RIGHT,
    color: Color,
    modifier: Modifier = Modifier
) {
    val textStyle = TextStyle(
        color = colorPrimary1,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = poppinsFontFamily
    )

    val textMeasurer = rememberTextMeasurer()

    // Screens 410dp wide or less use the compact, label-only style.
    val isLessThanSmall: Boolean = screenWidthDp <= 410.dp

    Canvas(modifier = modifier) {
        if (!isLessThanSmall) {

            // Circle of radius 50 px at 40% opacity, centered on the landmark.
            drawCircle(
                color = color.copy(alpha = 0.4f),
                radius = 50f,
                center = center
            )

            // The line runs 80 px from the center in the chosen direction; its end anchors the
            // label.
            val (start, end) = when (direction) {
                PainMarkerDirection.RIGHT -> {
                    Pair(
                        center,
                        Offset(
                            x = center.x + 80f,
                            y = center.y
                        )
                    )
                }

                PainMarkerDirection.LEFT -> {
                    Pair(
                        center,
                        Offset(
                            x = center.x - 80f,
                            y = center.y
                        )
                    )
                }

                PainMarkerDirection.TOP -> {
                    Pair(
                        center,
                        Offset(
                            x = center.x,
                            y = center.y - 80f
                        )
                    )
                }

                PainMarkerDirection.BOTTOM -> {
                    Pair(
                        center,
                        Offset(
                            x = center.x,
                            y = center.y + 80f
                        )
                    )
                }
            }

            drawLine(
                color = color.copy(alpha = 0.6f),
                start = start,
                end = end,
                strokeWidth = 2f
            )

            // The width limit is the canvas width minus (center.x + 90) px, whatever the
            // direction. Since center.x is half the width, a 1000 px canvas allows 410 px. It is
            // clamped at 0 so the Constraints are never negative.
            val textLayoutResult: TextLayoutResult = textMeasurer.measure(
                text = text,
                style = textStyle,
                constraints = Constraints(
                    maxWidth = (size.width - (center.x + 80f + 10f)).toInt().coerceAtLeast(0)
                )
            )

            // RIGHT puts the label 10 px past the line end, vertically centered. LEFT ends it 10
            // px before the line end. TOP centers it on the line end with no gap. BOTTOM starts it
            // 10 px below the end, horizontally centered.
            val textOffset = when (direction) {
                PainMarkerDirection.RIGHT -> {
                    Offset(
                        x = end.x + 10f,
                        y = end.y - textLayoutResult.size.height / 2f
                    )
                }

                PainMarkerDirection.LEFT -> {
                    val textSize = textLayoutResult.size

                    Offset(
                        x = end.x - textSize.width - 10f,
                        y = end.y - textSize.height / 2f
                    )
                }

                PainMarkerDirection.TOP -> {
                    val textSize = textLayoutResult.size

                    Offset(
                        x = end.x - textSize.width / 2f,
                        y = end.y - textSize.height / 2
                    )
                }

                PainMarkerDirection.BOTTOM -> {
                    val textSize = textLayoutResult.size

                    Offset(
                        x = end.x - textSize.width / 2f,
                        y = end.y + 10f
                    )
                }
            }

            // Background padding of 8 px on every side of the measured text.
            val padding = 8f

            // Draw background rectangle
            drawRoundRect(
                color = color.copy(alpha = 0.6f),
                topLeft = textOffset.copy(
                    x = textOffset.x - padding,
                    y = textOffset.y - padding
                ),
                size = Size(
                    width = textLayoutResult.size.width + 2 * padding,
                    height = textLayoutResult.size.height + 2 * padding
                ),
                cornerRadius = CornerRadius(
                    x = 6f,
                    y = 6f
                )
            )

            // Text is drawn after the rectangle so it appears on top. Reversing the order would
            // hide the label.
            drawText(
                textMeasurer = textMeasurer,
                text = text,
                style = textStyle,
                topLeft = textOffset
            )
        } else {
            // Compact style: a label centered on the landmark with no circle or line.
            drawTextWithBackground(
                textMeasurer = textMeasurer,
                text = text,
                color = color,
                textStyle = textStyle,
                position = center
            )
        }
    }
}



/**
 * Shows a titled box for one adjustable part. When locked, only a lock icon appears under the
 * title and values stay hidden. Otherwise each adjustment gets a row with a direction arrow and
 * its length in the chosen unit. Each adjustment must have a non-null direction and length, or the
 * row throws. Callers in this file filter those out beforehand.
 */
@Composable
fun AdjustmentIndicator(
    title: String,
    adjustments: List<Adjustment>,
    unitType: UnitType,
    locked: Boolean,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(3.dp))
            .background(colorSecondary2.copy(alpha = 0.8f))
    ) {
        Column(
            modifier = Modifier
                .padding(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                maxLines = 1,
                style = TextStyle(
                    color = colorNeutral1,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = poppinsFontFamily
                )
            )

            // The lock icon replaces the whole list, so adjustments are ignored while locked.
            if (locked) {
                Icon(
                    painter = painterResource(Res.drawable.lock),
                    contentDescription = "",
                    modifier = Modifier
                        .size(12.dp),
                    tint = colorNeutral1
                )
            } else {
                adjustments
                    .forEach { adjustment ->
                        Row(
                            modifier = Modifier
                                .padding(2.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A null direction throws IllegalStateException. This relies on the
                            // caller having dropped such entries.
                            val drawable = when (adjustment.direction) {
                                AdjustDirection.Up -> {
                                    painterResource(Res.drawable.arrow_upward)
                                }

                                AdjustDirection.Down -> {
                                    painterResource(Res.drawable.arrow_downward)
                                }

                                AdjustDirection.Forward -> {
                                    painterResource(Res.drawable.arrow_forward)
                                }

                                AdjustDirection.Backwards -> {
                                    painterResource(Res.drawable.arrow_back)
                                }

                                null -> {
                                    throw IllegalStateException("Unknown direction")
                                }
                            }

                            Icon(
                                painter = drawable,
                                contentDescription = "",
                                modifier = Modifier
                                    .size(12.dp),
                                tint = colorNeutral1
                            )

                            Spacer(modifier = Modifier.width(4.dp))

                            // length!! also relies on the caller's filter.
                            // getDisplayValue(unitType) formats the value and unitTypeShort adds
                            // the unit suffix.
                            Text(
                                text = "${
                                    adjustment.length!!.getDisplayValue(unitType)
                                } ${unitType.unitTypeShort}",
                                maxLines = 1,
                                style = TextStyle(
                                    color = colorNeutral1,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Light,
                                    fontFamily = poppinsFontFamily
                                )
                            )
                        }
                    }
            }

        }
    }
}

/**
 * Measures text with no width limit and centers it on position. It then draws an 8 px padded,
 * rounded, 60% opaque rectangle first and the text over it, in the same order PainMarker uses.
 */
private fun DrawScope.drawTextWithBackground(
    textMeasurer: TextMeasurer,
    text: String,
    textStyle: TextStyle,
    color: Color,
    position: Offset
) {
    val textLayoutResult = textMeasurer.measure(text, textStyle)
    val textSize = textLayoutResult.size

    // Calculate text position (centered on pain point)
    val textOffset = Offset(
        x = position.x - textSize.width / 2f,
        y = position.y - textSize.height / 2f
    )

    val padding = 8f

    drawRoundRect(
        color = color.copy(alpha = 0.6f),
        topLeft = textOffset.copy(
            x = textOffset.x - padding,
            y = textOffset.y - padding
        ),
        size = Size(
            width = textSize.width + 2 * padding,
            height = textSize.height + 2 * padding
        ),
        cornerRadius = CornerRadius(
            x = 6f,
            y = 6f
        )
    )

    drawText(
        textMeasurer = textMeasurer,
        text = text,
        style = textStyle,
        topLeft = textOffset
    )
}

/**
 * Averages each coordinate of the two points, giving the point halfway between them.
 */
private fun midPoint(p1: PointF, p2: PointF): PointF {
    return PointF(
        (p1.x + p2.x) / 2,
        (p1.y + p2.y) / 2
    )
}
