package at.zalredex.posiclist.feature.lobby

// A simple one-way navigation interface
interface AppNavigator {
    /**
     * Fire-and-forget: callers get no result back.
     */
    fun navigate(event: NavigationEvent)
}
