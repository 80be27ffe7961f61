package at.zalredex.posiclist.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable as navComposable

/**
 * A screen of the graph: [id] names it, [argsStrategy] carries its data of type [D] in the route, and
 * [navStrategy] says how navigating to it changes the back stack.
 */
abstract class NavigationDestination<D> {
    abstract val id: String
    abstract val navStrategy: NavigationStrategy
    abstract val argsStrategy: ArgsStrategy<D>

    val route: String get() = argsStrategy.route(id)

    /** Adds the destination's content to the graph with one of the [composable] forms. */
    abstract fun doBind(builder: NavGraphBuilder)

    fun bind(builder: NavGraphBuilder) {
        destinationsByRoute[route] = this
        doBind(builder)
    }

    fun navigate(data: D?, strategy: NavigationStrategy, navController: NavHostController) {
        strategy.proceed(route, argsStrategy.uri(id, data), navController)
    }

    fun composable(builder: NavGraphBuilder, content: @Composable (D?) -> Unit) {
        builder.navComposable(route, argsStrategy.arguments) { entry -> content(argsStrategy.read(entry)) }
    }

    @Suppress("UNCHECKED_CAST")
    fun composable(builder: NavGraphBuilder, provider: NavigationContentProvider<D>) {
        composable(builder) { data -> provider.invoke(data as D) }
    }

    @JvmName("composableOnBuilder")
    fun NavGraphBuilder.composable(content: @Composable (D?) -> Unit) = composable(this, content)

    @JvmName("composableOnBuilder")
    fun NavGraphBuilder.composable(provider: NavigationContentProvider<D>) = composable(this, provider)

    companion object {
        private val destinationsByRoute = mutableMapOf<String, NavigationDestination<*>>()

        /** The bound destination with this route pattern. */
        fun getByRoute(route: String): NavigationDestination<*>? = destinationsByRoute[route]
    }
}

abstract class NavigationDestinationNoArgs : NavigationDestination<Unit>() {
    override val argsStrategy = ArgsStrategy.none()
}
