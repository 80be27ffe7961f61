/*
 * Registers HowToRecordScreen as a navigation destination with id "how_to_record_screen" and no
 * arguments, and declares NavigationStrategy.ClearBackToHome as its strategy. doBind hands
 * builder.composable a NavigationContentProvider<Unit> whose invoke ignores its Unit argument and
 * shows HowToRecordScreen.
 */
package at.zalredex.posiclist.feature.record

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import at.zalredex.posiclist.navigation.NavigationContentProvider
import at.zalredex.posiclist.navigation.NavigationDestinationNoArgs
import at.zalredex.posiclist.navigation.NavigationStrategy

object HowToRecordScreenDestination : NavigationDestinationNoArgs() {
    override val id: String = "how_to_record_screen"

    override val navStrategy: NavigationStrategy = NavigationStrategy.ClearBackToHome

    override fun doBind(builder: NavGraphBuilder) {
        builder.composable(object : NavigationContentProvider<Unit> {
            @Composable
            override fun invoke(unit: Unit) {
                HowToRecordScreen()
            }
        })
    }
}
