package at.zalredex.posiclist.navigation

/**
 * One navigation step, run by the [NavigationCommandHandler] against the bound [NavigationContext].
 */
abstract class NavigationCommand {
    abstract val id: String

    abstract fun doExecute(navigationContext: NavigationContext)
}
