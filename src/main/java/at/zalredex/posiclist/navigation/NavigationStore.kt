/*
 * Keeps the start and current destinations as data states and turns forward and back requests into
 * destination commands for the current handler. onNext sends the destination's own strategy and
 * optional data, and onBack sends a Back command with no destination.
 */
package at.zalredex.posiclist.navigation

import at.zalredex.posiclist.common.DataState
import at.zalredex.posiclist.common.Store
import at.zalredex.posiclist.navigation.command.DestinationCommand

class NavigationStore(val destinations: List<NavigationDestination<*>>) : Store() {
    val startDestinationState = DataState<NavigationDestination<*>>()
    val currentDestinationState = DataState<NavigationDestination<*>>()

    /** A new handler takes over the commands that the one it replaces still keeps. */
    var commandHandler: NavigationCommandHandler = NavigationCommandHandler.create()
        set(value) {
            // handOver must run while field still holds the old handler, because after the
            // assignment below the old one can no longer be reached.
            field.handOver(value)
            field = value
        }

    fun <D> onNext(destination: NavigationDestination<D>, data: D? = null) {
        commandHandler.handle(DestinationCommand(destination, destination.navStrategy, data))
    }

    fun onBack() {
        commandHandler.handle(DestinationCommand<Unit>(null, NavigationStrategy.Back, null))
    }
}
