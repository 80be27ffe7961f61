/*
 * Defines how a destination's data of type D is put into and read back from its route. route gives
 * the pattern registered with the graph, uri gives the concrete route to navigate to, arguments
 * declares what the graph should parse, and read decodes the entry. There are two strategies: JSON
 * in one optional query argument, or no data at all.
 */
package at.zalredex.posiclist.navigation

import android.net.Uri
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** How a destination's arguments travel in its route. */
abstract class ArgsStrategy<D> {
    /**
     * Registered together with the route so the navigation library parses the values that read
     * later takes from the entry.
     */
    abstract val arguments: List<NamedNavArgument>

    /** The route pattern registered in the graph. */
    abstract fun route(id: String): String

    /** The route navigated to with [data]. */
    abstract fun uri(id: String, data: D?): String

    abstract fun read(entry: NavBackStackEntry): D?

    companion object {
        fun <D> json(serializer: KSerializer<D>): ArgsStrategy<D> = JsonArgsStrategy(serializer)

        fun none(): ArgsStrategy<Unit> = NoArgsStrategy
    }
}

/** The data as one URL-encoded JSON query argument, `id?args=...`; without data just `id`. */
private class JsonArgsStrategy<D>(private val serializer: KSerializer<D>) : ArgsStrategy<D>() {
    override val arguments = listOf(
        navArgument(ARGS) {
            type = NavType.StringType
            nullable = true
            defaultValue = null
        }
    )

    /**
     * For the id record this gives record?args={args}; because the argument is optional with a
     * null default, a plain record also matches.
     */
    override fun route(id: String) = "$id?$ARGS={$ARGS}"

    override fun uri(id: String, data: D?) =
        if (data == null) id else "$id?$ARGS=${Uri.encode(Json.encodeToString(serializer, data))}"

    /**
     * A missing argument reads as null, while malformed JSON makes decodeFromString throw.
     */
    override fun read(entry: NavBackStackEntry): D? =
        entry.arguments?.getString(ARGS)?.let { Json.decodeFromString(serializer, it) }

    private companion object {
        const val ARGS = "args"
    }
}

private object NoArgsStrategy : ArgsStrategy<Unit>() {
    override val arguments = emptyList<NamedNavArgument>()

    override fun route(id: String) = id

    override fun uri(id: String, data: Unit?) = id

    override fun read(entry: NavBackStackEntry) = Unit
}
