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
import b7.U_2
import coil3.compose.AsyncImage
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import kotlin.collections.emptyList

@Composable
fun GeckoPoseView(
    imagePath: U_2,
    geckoPose: PedalProPose,
    boundaryBox: BoundaryBox,
    compareToList: List<String> = emptyList(),
    modifier: Modifier = Modifier,
    showFinalPose: Boolean = false,
    showGeckoData: Boolean = true,
    showIntermediatePose: Boolean = false,
    showBoundingBox: Boolean = true,
    showExportableData: Boolean = false,
    colorFilter: ColorFilter? = ColorFilter.tint(Color.Black.copy(alpha = 0.4f), BlendMode.Darken),
    contentScale: ContentScale = ContentScale.Crop,
    alignment: Alignment = Alignment.Center,
    onPoseChange: (PedalProPose) -> Unit = {},
) {
    val context = LocalContext.current
    // With disk and memory caching both disabled, every load reads from imagePath. Contents
    // changed at the same path therefore show up instead of an earlier cached bitmap.
    val request = ImageRequest.Builder(context)
        .data(imagePath)
        .diskCachePolicy(CachePolicy.DISABLED)
        .memoryCachePolicy(CachePolicy.DISABLED)
        .build()

    Box(
        modifier = modifier
    ) {
        // The default filter darkens the photo with 40% black so the skeleton stands out. Pass
        // null to show the photo untinted.
        AsyncImage(
            model = request,
            contentDescription = "pose image",
            modifier = Modifier.fillMaxSize(),
            alignment = alignment,
            contentScale = contentScale,
            colorFilter = colorFilter
        )
        // This is drawn after the image, so it lies on top. It gets the same contentScale and
        // alignment, so the overlay maps onto the photo as drawn. Changing one without the other
        // shifts the skeleton.
        SkeletonView(
            geckoPose = geckoPose,
            boundaryBox = boundaryBox,
            contentScale = contentScale,
            alignment = alignment,
            showFinalPose = showFinalPose,
            showGeckoData = showGeckoData,
            showIntermediatePose = showIntermediatePose,
            compareToList = compareToList,
            showBoundingBox = showBoundingBox,
            showExportableData = showExportableData,
            onPoseChange = onPoseChange,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
