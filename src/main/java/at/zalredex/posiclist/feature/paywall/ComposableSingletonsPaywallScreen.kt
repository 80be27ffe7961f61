package at.zalredex.posiclist.feature.paywall

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import at.zalredex.posiclist.theme.colorNeutral4
import org.jetbrains.compose.resources.vectorResource
import resources.Res
import resources.arrow_back

// Icon content of the paywall's back button.
internal val backButtonIcon: @Composable () -> Unit = {
    Icon(
        painter = rememberVectorPainter(image = vectorResource(Res.drawable.arrow_back)),
        contentDescription = "Back Button",
        modifier = Modifier.size(20.dp),
            tint = colorNeutral4
    )
}
