package at.zalredex.posiclist.feature.paywall

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import at.zalredex.posiclist.theme.colorNeutral4
import resources.AppDrawables

// Icon content of the paywall's back button.
internal val backButtonIcon: @Composable () -> Unit = {
    Icon(
        painter = rememberVectorPainter(image = AppDrawables.ArrowBack),
        contentDescription = "Back Button",
        modifier = Modifier.size(20.dp),
            tint = colorNeutral4
    )
}
