package at.zalredex.posiclist.navigation

/**
 * Runs commands on its context at once; one created without a context keeps them, in order, until
 * [handOver] passes them to the handler that replaces it.
 */
class NavigationCommandHandler private constructor(private val context: NavigationContext?) {
    private val pendingCommands = mutableListOf<NavigationCommand>()

    fun handle(command: NavigationCommand) {
        if (context != null) command.doExecute(context) else pendingCommands += command
    }

    fun handOver(next: NavigationCommandHandler) {
        val commands = pendingCommands.toList()
        pendingCommands.clear()
        commands.forEach(next::handle)
    }

    companion object {
        fun create(context: NavigationContext? = null) = NavigationCommandHandler(context)
    }
}
