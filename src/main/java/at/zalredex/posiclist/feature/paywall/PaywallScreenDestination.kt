/*
 * Registers the paywall as a navigation destination whose arguments (call source, paywall type and
 * recording id) travel as a JSON-encoded Data. Binding builds PaywallScreen from the decoded Data.
 */
package at.zalredex.posiclist.feature.paywall

import androidx.navigation.NavGraphBuilder
import at.zalredex.posiclist.navigation.ArgsStrategy
import at.zalredex.posiclist.navigation.NavigationDestination
import at.zalredex.posiclist.navigation.NavigationStrategy
import kotlinx.serialization.Serializable

object PaywallScreenDestination : NavigationDestination<PaywallScreenDestination.Data>() {
    override val id: String = "paywall_screen"
    /**
     * Data is encoded with its generated serializer, so both enum fields travel by name.
     */
    override val argsStrategy: ArgsStrategy<Data> = ArgsStrategy.json(Data.serializer())
    override val navStrategy: NavigationStrategy = NavigationStrategy.NewInstance

    @Serializable
    data class Data(
        val payWallCallSource: PayWallCallSource,
        val type: PaywallType,
        val recordingId: String = ""
    )

    enum class PaywallType {
        Private,
        Professional
    }

    override fun doBind(builder: NavGraphBuilder) {
        // The decoded Data must be present, because the non-null assertion throws if it is null.
        composable(builder) { data ->
            PaywallScreen(
                data!!.payWallCallSource, data.type,data. recordingId
            )
        }
    }
}
