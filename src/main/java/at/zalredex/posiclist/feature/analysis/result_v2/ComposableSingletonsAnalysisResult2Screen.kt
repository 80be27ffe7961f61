package at.zalredex.posiclist.feature.analysis.result_v2

import androidx.compose.runtime.Composable

/**
 * ComposableSingletons for the analysis result screen.
 */
internal object ComposableSingletonsAnalysisResult2Screen {

    /**
     * One shared empty composable; being a val in an object, every caller reuses the same lambda.
     */
    internal val emptyContent: @Composable () -> Unit = {}
}
