/*
 * Uses the Google Play in-app review API to request review info each time launch becomes true,
 * then opens the review flow once that request succeeds.
 */
package at.zalredex.posiclist.theme.components

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.google.android.play.core.review.ReviewManagerFactory

@Composable
fun ReviewRequest(launch: Boolean) {
    val context = LocalContext.current
    // Keyed on launch, so the effect restarts only when the flag changes, and a false value does
    // nothing.
    LaunchedEffect(launch) {
        if (launch) {
            val manager = ReviewManagerFactory.create(context)
            val flow = manager.requestReviewFlow()
            flow.addOnCompleteListener { task ->
                // Only start the in-app review once the review info was obtained
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    // The cast needs the composition's context to be an Activity, or it throws a
                    // ClassCastException.
                    manager.launchReviewFlow(context as Activity, reviewInfo)
                }
            }
        }
    }
}
