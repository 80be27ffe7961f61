/*
 * Keeps two composable lambdas, each built once when the object is first used and returned
 * unchanged by its internal getter. One draws the lock drawable across the full width with 8 dp
 * padding on every side, the other the arrow_forward drawable with 6 dp padding; both use the
 * content description "Icon".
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
import resources.arrow_forward
import resources.lock

/**
 * Internal implementation class for the lambdas used in BuyAdviceOverlay.kt
 */
@Suppress(
    "ktlint:standard:function-naming",
    "ktlint:standard:property-naming",
)
object ComposableSingletonsBuyAdviceOverlay {
    private val lambda_682906631: @Composable () -> Unit = {
        Image(
            painter = painterResource(Res.drawable.lock),
            contentDescription = "Icon",
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
        )
    }

    /**
     * Modifier.Companion is the same empty starting modifier as Modifier in the lock lambda, so
     * only the drawable and the 6 dp padding differ.
     */
    private val lambda_1085513826: @Composable () -> Unit = {
        Image(
            painter = painterResource(Res.drawable.arrow_forward),
            contentDescription = "Icon",
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(6.dp),
        )
    }

    /**
     * The JVM method name is the string given here, not the Kotlin name; anything bound to that
     * JVM name stops resolving if the string changes.
     */
    @JvmName("getLambda\$-682906631\$app_release")
    internal fun getLambda_682906631(): @Composable () -> Unit = lambda_682906631
    @JvmName("getLambda\$1085513826\$app_release")
    internal fun getLambda_1085513826(): @Composable () -> Unit = lambda_1085513826
}
