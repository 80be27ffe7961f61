/*
 * Sets up the error screen as a navigation destination whose arguments, a message and an optional
 * image path, are passed as JSON. Going to it clears the back history.
 */
package at.zalredex.posiclist.feature.error

import androidx.navigation.NavGraphBuilder

import at.zalredex.posiclist.navigation.ArgsStrategy
import at.zalredex.posiclist.navigation.NavigationDestination
import at.zalredex.posiclist.navigation.NavigationStrategy

import kotlinx.serialization.Serializable

object ErrorScreenDestination : NavigationDestination<ErrorScreenDestination.Data>() {
    override val id: String = "error_screen"
    override val navStrategy: NavigationStrategy = NavigationStrategy.ClearHistory
    override val argsStrategy: ArgsStrategy<Data> = ArgsStrategy.json(Data.serializer())

    override fun doBind(builder: NavGraphBuilder) {
        // The `!!` throws if no arguments were decoded, so navigating here needs a Data value.
        composable(builder) { data ->
            ErrorScreenContent(data = data!!)
        }
    }

    @Serializable
    data class Data(
        val message: String,
        val imagePath: String? = null,
    )
}
