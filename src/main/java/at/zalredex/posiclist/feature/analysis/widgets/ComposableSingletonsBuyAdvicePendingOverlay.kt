/*
 * Keeps one composable lambda, created once with the object, that draws the lock drawable at full
 * width with 8 dp padding and the description "Icon"; the internal getter returns that same
 * instance on every call.
 */
package at.zalredex.posiclist.feature.analysis.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import resources.Res
import resources.lock

/**
 * Internal implementation class for the lambdas used in BuyAdvicePendingOverlay.kt
 */
@Suppress(
    "ktlint:standard:function-naming",
    "ktlint:standard:property-naming",
)
object ComposableSingletonsBuyAdvicePendingOverlay {
    private val lambda_1194532139: @Composable () -> Unit = {
        Image(
            painter = painterResource(Res.drawable.lock),
            contentDescription = "Icon",
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
        )
    }

    @JvmName("getLambda\$-1194532139\$app_release")
    internal fun getLambda_1194532139(): @Composable () -> Unit = lambda_1194532139
}
