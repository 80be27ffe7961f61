/*
 * Renders a pose photo with one or two detected skeletons drawn over it and, optionally, a label
 * for each adjustment showing an angle name and its degrees. DualGeckoPoseView stacks its layers
 * in order, each filling the same box, so later layers draw on top: the dimmed image, the first
 * skeleton, the optional comparison points, the optional adjustment overlay, and then the angle
 * labels. Each label is placed by getOffset. It maps the anchor of the matching pose angle from
 * boundary-box coordinates into the scaled, centred image area, then shifts it by the label's own
 * measured size. AngleIndicator only draws a label and leaves its placement to the modifier it
 * receives.
 */
package at.zalredex.posiclist.theme.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import at.zalredex.posiclist.common.toPx
import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.pose.Angle
import at.zalredex.posiclist.pose.BoundaryBox
import at.zalredex.posiclist.pose.PedalProPose
import at.zalredex.posiclist.pose.Side
import at.zalredex.posiclist.theme.colorError1
import at.zalredex.posiclist.theme.colorNeutral1
import at.zalredex.posiclist.theme.colorNeutral2
import at.zalredex.posiclist.theme.colorNeutral4
import at.zalredex.posiclist.theme.colorSuccess1
import at.zalredex.posiclist.theme.poppinsFontFamily

import okio.Path

import coil3.compose.AsyncImage
import coil3.request.CachePolicy
import coil3.request.ImageRequest

import kotlin.math.roundToInt

/**
 * The comparison skeleton and the adjustment overlay appear only when secondPose and
 * secondBoundaryBox are both non-null. All layers, including the image, use the same contentScale
 * so their coordinates line up.
 */
@Composable
fun DualGeckoPoseView(
    imagePath: Path,
    firstPose: PedalProPose,
    firstBoundaryBox: BoundaryBox,

    secondPose: PedalProPose?,
    secondBoundaryBox: BoundaryBox?,

    modifier: Modifier = Modifier,

    colorCompare: Color = Color(0x4DFFFFFF),

    contentScale: ContentScale = ContentScale.Fit,

    // show skeleton and angle indicators
    showSkeleton: Boolean = true,
    // show angles on the skeleton
    showAngles: Boolean = false,
    // angle tags to highlight as errors
    highlightedTags: List<String> = emptyList(),
    // the side of the person in the picture
    side: Side,
    // the angle to highlight in the skeleton
    angle: Angle? = null,
    // Whether to display the AdjustmentOverlayView
    display_adjustments: Boolean = false,
    // show the current angle instead of the target angle
    show_adjustments: Boolean = false,
    // The adjustments to display
    adjustments: List<Adjustment> = emptyList(),
) {
    BoxWithConstraints(modifier = modifier) {
        // With both the disk and memory caches disabled, Coil loads the file at imagePath afresh
        // instead of serving an earlier decoded copy, so a file rewritten at the same path shows
        // its new content.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(imagePath)
            .diskCachePolicy(CachePolicy.DISABLED)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .build()
        // A black tint at 20% alpha with Darken dims the photo so the skeleton and labels stand
        // out against it.
        AsyncImage(
            model = request,
            contentDescription = "pose image",
            modifier = Modifier
                .fillMaxSize()
                .background(colorNeutral2),
            contentScale = contentScale,
            colorFilter = ColorFilter.tint(Color.Black.copy(alpha = 0.2f), BlendMode.Darken)
        )
        // The first pose is the main one. Its lines follow showSkeleton, its points are always
        // drawn, and angle display, highlighted tags and the selected angle all apply to it.
        SkeletonView(
            pedalProPose = firstPose,
            boundaryBox = firstBoundaryBox,
            contentScale = contentScale,
            showLines = showSkeleton,
            showPoints = true,
            showAngles = showAngles,
            highlightedAngleTags = highlightedTags,
            editable = false,
            selectedAngle = angle,
            modifier = Modifier.fillMaxSize()
        )
        if (secondPose != null && secondBoundaryBox != null) {
            // The comparison pose is drawn as points only, all in colorCompare whether selected or
            // not, with no lines, angles or selected angle.
            SkeletonView(
                pedalProPose = secondPose,
                boundaryBox = secondBoundaryBox,
                contentScale = contentScale,
                showLines = false,
                showAngles = false,
                highlightedAngleTags = highlightedTags,
                pointColor = colorCompare,
                selectedPointColor = colorCompare,
                editable = false,
                modifier = Modifier.fillMaxSize()
            )
        }

        if (display_adjustments) {
            // The layout of a single "1" is measured once and remembered without keys, so it is
            // not remeasured on recomposition; it is passed to the overlay together with the
            // measurer and style.
            val textAngles = rememberTextMeasurer()
            val textStyle = TextStyle(fontSize = 14.sp, color = colorNeutral4)
            val textLayoutResult = remember { textAngles.measure("1", textStyle) }
            // The overlay compares two poses, so with display_adjustments on but no second pose,
            // nothing extra is drawn at this step.
            if (secondPose != null && secondBoundaryBox != null) {
                AdjustmentOverlayView(
                    firstPose = firstPose,
                    firstBoundaryBox = firstPose.boundaryBox,
                    secondPose = secondPose,
                    secondBoundaryBox = secondPose.boundaryBox,
                    adjustments = adjustments,
                    side = side,
                    contentScale = contentScale,
                    textMeasurer = textAngles,
                    textLayoutResult = textLayoutResult,
                    textStyle = textStyle,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }

        // Indicator placement uses contentScale on the first boundary box.
        if (showSkeleton) {
            // scale and position of the image inside the available space
            val scale = contentScale.computeScaleFactor(
                Size(firstBoundaryBox.width, firstBoundaryBox.height),
                Size(maxWidth.toPx(), maxHeight.toPx())
            )
            // For example, a 1000×500 box in a 400×400 px space with Fit gives a scale of 0.4, so
            // imageSize is 400×200 and centring places it at offset (0, 100).
            val imageSize = IntSize(
                (firstBoundaryBox.width * scale.scaleX).roundToInt(),
                (firstBoundaryBox.height * scale.scaleY).roundToInt()
            )
            // The layout direction is fixed to Ltr; for Center alignment the result is the same in
            // either direction.
            val imageOffset = Alignment.Center.align(
                imageSize,
                IntSize(maxWidth.toPx().toInt(), maxHeight.toPx().toInt()),
                LayoutDirection.Ltr
            )
            for (adjustment in adjustments) {
                // Width and height start at 0, so on the first frame each label is placed as if it
                // had no size. Once onGloballyPositioned reports the measured size, the state
                // change makes the offset lambda run again with the real values.
                var angleWidth by remember { mutableStateOf(0) }
                var angleHeight by remember { mutableStateOf(0) }
                // show_adjustments selects the current angle; otherwise the target angle is shown.
                // Either value is rounded to whole degrees for display.
                val angle_no = if (show_adjustments) {
                    adjustment.currentAngle
                } else {
                    adjustment.targetAngle
                }
                AngleIndicator(
                    // angle value in degrees
                    angle = angle_no.roundToInt(),
                    // name of the angle e.g. Knee
                    angleName = adjustment.getDisplayAngleName(),
                    // whether this should be highlighted as incorrect
                    isError = highlightedTags.contains(adjustment.angleTag),
                    modifier = Modifier
                        .onGloballyPositioned { layoutCoordinates ->
                            angleWidth = layoutCoordinates.size.width
                            angleHeight = layoutCoordinates.size.height
                        }
                        .offset {
                            // getOffset throws IllegalStateException for any angleTag other than
                            // Shoulder, Back, Knee, Ankle or Elbow, so with showSkeleton on, every
                            // adjustment must carry one of these tags.
                            getOffset(
                                firstPose,
                                adjustment,
                                scale,
                                firstBoundaryBox,
                                imageOffset,
                                angleWidth,
                                angleHeight
                            )
                        }
                )
            }
        }
    }
}

/**
 * Draws a compact label with the angle name on top and the degrees with a ° sign below, on an
 * 80%-opaque error or success colour with 3 dp rounded corners.
 */
@Composable
fun AngleIndicator(
    angleName: String,
    angle: Int,
    isError: Boolean,
    modifier: Modifier = Modifier,
) {
    // Clipping before the background makes the fill take the rounded shape.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(3.dp))
            .background((if (isError) colorError1 else colorSuccess1).copy(alpha = 0.8f))
    ) {
        Column(
            modifier = Modifier.padding(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = angleName,
                maxLines = 1,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontFamily = poppinsFontFamily,
                    fontWeight = FontWeight.Light,
                    color = colorNeutral1
                )
            )
            Text(
                text = "$angle°",
                maxLines = 1,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontFamily = poppinsFontFamily,
                    fontWeight = FontWeight.SemiBold,
                    color = colorNeutral1
                )
            )
        }
    }
}

// Places the indicator beside the anchor of its angle, depending on the viewing direction
private fun Density.getOffset(
    firstPose: PedalProPose,
    adjustment: Adjustment,
    scale: ScaleFactor,
    firstBoundaryBox: BoundaryBox,
    imageOffset: IntOffset,
    angleWidth: Int,
    angleHeight: Int
): IntOffset = when (firstPose.faceDirection) {
    // This is the horizontal shift from the anchor. A positive value puts the label's left edge
    // that far to the right, while -(angleWidth + gap) puts its right edge that far to the left.
    // Facing Right, the Back, Ankle and Elbow labels go to the left; for any other direction only
    // Knee does. Shoulder sits 6 dp to the right either way.
    Side.Right -> when (adjustment.angleTag) {
        "Shoulder" -> 6.dp.toPx()

        "Back" -> -(angleWidth + 12.dp.toPx())

        "Knee" -> 12.dp.toPx()

        "Ankle" -> -(angleWidth + 12.dp.toPx())

        "Elbow" -> -(angleWidth + 6.dp.toPx())

        else -> throw IllegalStateException("Unknown angleTag: " + adjustment.angleTag)
    }

    else -> when (adjustment.angleTag) {

        "Shoulder" -> 6.dp.toPx()

        "Back" -> 12.dp.toPx()

        "Knee" -> -(angleWidth + 12.dp.toPx())

        "Ankle" -> 12.dp.toPx()

        "Elbow" -> 6.dp.toPx()

        else -> throw IllegalStateException("Unknown angleTag: " + adjustment.angleTag)
    }

}.let {
    // The shift in pixels is truncated toward zero before it is added to x.
    val horizontalShift = it.toInt()
    // Elbow labels hang below the anchor with their top edge at it, Shoulder labels sit fully
    // above it, and all other labels are centred on it vertically.
    val verticalShift = if (adjustment.angleTag == "Elbow") {
        0
    } else {
        -(if (adjustment.angleTag == "Shoulder") angleHeight else angleHeight / 2)
    }
    val angle = firstPose.getAngle(adjustment.angleTag)
    // Subtracting the box minimum from the anchor and scaling gives the position inside the drawn
    // image, and imageOffset adds the centring. With scale 0.4, minX 100, anchor x 600 and offset
    // x 0, x is 240 - 40 = 200; a right-facing Knee at density 2 adds 24 px, giving 224. For y,
    // anchor 300 and minY 50 give 100; subtracting half of a 40 px label and adding offset 100
    // gives 180. The x value is truncated before the shift is added, the y value after.
    IntOffset(
        x = (angle.anchor.position.x * scale.scaleX - firstBoundaryBox.minX * scale.scaleX).toInt() + horizontalShift + imageOffset.x,
        y = (angle.anchor.position.y * scale.scaleY - firstBoundaryBox.minY * scale.scaleY + verticalShift + imageOffset.y).toInt()
    )
}
