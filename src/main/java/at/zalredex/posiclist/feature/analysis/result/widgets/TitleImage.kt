/*
 * Draws a recording's result card as a fixed-height, rounded, shadowed surface: the recording
 * picture with its detected pose drawn over it, a darkening gradient, a title block, and a history
 * button. The column around the surface is clickable, so a tap anywhere on the card reports back
 * through onAnalyseClicked. Children of the inner box are stacked in declaration order, so each
 * later element paints over the earlier ones.
 */
package at.zalredex.posiclist.feature.analysis.result.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import at.zalredex.posiclist.feature.analysis.result.ResultState
import at.zalredex.posiclist.model.Recording
import at.zalredex.posiclist.theme.colorNeutral1
import at.zalredex.posiclist.theme.colorSecondary1
import at.zalredex.posiclist.theme.poppinsFontFamily
import at.zalredex.posiclist.theme.components.ForwardButton
import at.zalredex.posiclist.theme.components.GeckoPoseView
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.overlay
import resources.recording_picture
import resources.show_history

@Composable
fun TitleImage(
    recording: Recording,
    onAnalyseClicked: () -> Unit,
    showAlternate: Boolean,
    resultState: ResultState,
    modifier: Modifier = Modifier,
) {
    // The click handler sits on the outer column, not the surface, so the whole card, including
    // its shadow area, is the tap target.
    Column(modifier = modifier.clickable { onAnalyseClicked() }) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(245.dp),
            shape = RoundedCornerShape(12.dp),
            color = Color.White,
            shadowElevation = 6.dp,
        ) {
            // The box fills the surface's 245 dp height so the picture and the full-size gradient
            // cover the whole card.
            BoxWithConstraints(modifier = Modifier.fillMaxHeight()) {
                // Only adjustments flagged changeRecommended contribute their angle tag to
                // tagsToBeDrawn. For example, with three adjustments where just one is flagged, a
                // single tag is passed. Crop scaling with TopStart alignment is requested, so the
                // top-left of the picture is what stays visible.
                GeckoPoseView(
                    recording.picturePath,
                    pose = recording.currentPose,
                    boundaryBox = recording.currentPose.boundaryBox,
                    tagsToBeDrawn = recording.adjustmentResult.adjustments.entries.filter { it.changeRecommended }.map { it.angleTag },
                    modifier = Modifier.fillMaxHeight(),
                    showSkeleton = true,
                    showBoundaryBox = true,
                    showDashedGuides = true,
                    zoomImg = false,
                    contentScale = ContentScale.Crop,
                    alignment = Alignment.TopStart
                )
                // Painted after the picture and sized by matchParentSize to the box, this fades
                // from transparent at the top to black at the bottom over the whole image.
                Spacer(
                    modifier = Modifier
                        .matchParentSize()
                        .background(
                            brush = Brush.verticalGradient(
                                listOf(
                                    Color.Transparent,
                                    Color.Black,
                                )
                            )
                        )
                )
                // Declared after the gradient, so the title text paints above it at the top of the
                // card, inset 14 dp.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(14.dp)
                ) {
                    Text(
                        text = recording.title,
                        style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = poppinsFontFamily),
                        color = colorNeutral1,
                        textAlign = TextAlign.Start,
                        modifier = Modifier
                    )
                    // The padding comes before the background, so the first 6 dp stay empty and
                    // only the 1 dp height below is coloured, giving a thin divider under the
                    // title.
                    Spacer(
                        modifier = Modifier
                            .padding(top = 6.dp)
                            .background(colorSecondary1)
                            .height(1.dp)
                            .fillMaxWidth()
                    )
                    // The subtitle switches between the overlay label and the recording-picture
                    // label according to showAlternate.
                    Text(
                        text = if (showAlternate) stringResource(Res.string.overlay) else stringResource(Res.string.recording_picture),
                        style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Light, fontFamily = poppinsFontFamily),
                        color = colorNeutral1,
                        textAlign = TextAlign.Start,
                        modifier = Modifier
                            .padding(top = 4.dp)
                    )
                }
                // Aligned to the bottom centre of the box, where the gradient is darkest.
                ForwardButton(
                    text = stringResource(Res.string.show_history),
                    color = colorNeutral1,
                    onClick = {},
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(6.dp)
                )
            }
        }
    }
}
