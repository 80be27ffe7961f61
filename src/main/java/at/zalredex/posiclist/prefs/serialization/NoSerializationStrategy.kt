/*
 * Strategy for values that need no custom serializer. It handles only ByteArray by handing the
 * value to the Base64 strategy, and fails with IllegalStateException for any other type. The type
 * is checked on each call, not when the strategy is built.
 */
package at.zalredex.posiclist.prefs.serialization

import kotlin.reflect.KClass

data class NoSerializationStrategy<T : Any>(
    override val type: KClass<T>
) : SerializationStrategy<T> {
    override fun toObject(from: String): T {
        check(type == ByteArray::class) { "use another SerializationStrategy to perform serialization of type $type" }
        // The cast to T cannot fail here because the check above has confirmed that T is
        // ByteArray.
        return ByteArrayStrategy.toObject(from) as T
    }

    override fun toString(from: T): String {
        check(type == ByteArray::class) { "use another SerializationStrategy to perform serialization of type $type" }
        return ByteArrayStrategy.toString(from as ByteArray)
    }
}
