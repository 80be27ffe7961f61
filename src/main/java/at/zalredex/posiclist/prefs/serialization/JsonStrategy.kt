/*
 * Turns values of any type into JSON text and back through the given kotlinx.serialization
 * KSerializer, using the default Json configuration.
 */
package at.zalredex.posiclist.prefs.serialization

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

data class JsonStrategy<T : Any>(
    private val serializer: KSerializer<T>,
    override val type: KClass<T>,
) : SerializationStrategy<T> {
    override fun toObject(from: String): T {
        // Malformed JSON, or JSON that does not match the serializer, makes this throw instead of
        // returning a value.
        return Json.decodeFromString(serializer, from)
    }

    override fun toString(from: T): String {
        return Json.encodeToString(serializer, from)
    }
}
