/*
 * Draws an image read from a file path and lays a SkeletonView over it in the same Box. Both
 * children fill the Box, which the caller sizes through the modifier. The same contentScale and
 * alignment values go to both so their layout settings agree. Pose edits are not stored here: they
 * go out through onPoseEdited, and the caller must pass the updated pose back in.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import at.zalredex.posiclist.pose.BoundaryBox
import at.zalredex.posiclist.pose.PedalProPose
import okio.Path
import coil3.compose.AsyncImage
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import kotlin.collections.emptyList

@Composable
fun GeckoPoseView(
    imagePath: Path,
    pose: PedalProPose,
    boundaryBox: BoundaryBox,
    tagsToBeDrawn: List<String> = emptyList(),
    modifier: Modifier = Modifier,
    isEditable: Boolean = false,
    showSkeleton: Boolean = true,
    showDashedGuides: Boolean = false,
    showBoundaryBox: Boolean = true,
    zoomImg: Boolean = false,
    colorFilter: ColorFilter? = ColorFilter.tint(Color.Black.copy(alpha = 0.4f), BlendMode.Darken),
    contentScale: ContentScale = ContentScale.Crop,
    alignment: Alignment = Alignment.Center,
    onPoseEdited: (PedalProPose) -> Unit = {},
    showAngles: Boolean = true,
    showLines: Boolean = true,
) {
    val context = LocalContext.current
    // Memory and disk caching are both off, so each load reads the file again. An image rewritten
    // at the same path is then not served stale from a cache.
    val request = ImageRequest.Builder(context)
        .data(imagePath)
        .diskCachePolicy(CachePolicy.DISABLED)
        .memoryCachePolicy(CachePolicy.DISABLED)
        .build()

    Box(
        modifier = modifier
    ) {
        // A null colorFilter shows the image untinted. The default darkens it with black at 40%
        // alpha.
        AsyncImage(
            model = request,
            contentDescription = "pose image",
            modifier = Modifier.fillMaxSize(),
            alignment = alignment,
            contentScale = contentScale,
            colorFilter = colorFilter
        )
        // Several parameters are renamed on the way through: isEditable becomes editable,
        // showSkeleton becomes showPoints, showDashedGuides becomes showSupportLines, and
        // tagsToBeDrawn becomes highlightedAngleTags.
        SkeletonView(
            pedalProPose = pose,
            boundaryBox = boundaryBox,
            contentScale = contentScale,
            contentAlignment = alignment,
            editable = isEditable,
            showPoints = showSkeleton,
            showSupportLines = showDashedGuides,
            highlightedAngleTags = tagsToBeDrawn,
            showAngles = showAngles,
            showLines = showLines,
            onPoseEdited = onPoseEdited,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
