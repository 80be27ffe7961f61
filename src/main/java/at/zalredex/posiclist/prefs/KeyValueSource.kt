/*
 * Declares a suspending key-value store whose operations each take a serialization strategy. It
 * also adds reified inline shortcuts that build a NoSerializationStrategy from the type argument.
 */
package at.zalredex.posiclist.prefs

import at.zalredex.posiclist.prefs.serialization.NoSerializationStrategy
import at.zalredex.posiclist.prefs.serialization.SerializationStrategy

abstract class KeyValueSource {
    abstract suspend fun <T : Any> read(key: String, serializationStrategy: SerializationStrategy<T>): T?
    abstract suspend fun <T : Any> save(key: String, value: T?, serializationStrategy: SerializationStrategy<T>)
    abstract suspend fun <T : Any> remove(key: String, serializationStrategy: SerializationStrategy<T>): T?
    abstract suspend fun clear()

    /**
     * Reified T captures the class at the call site, so read<Int>("count") passes Int::class to
     * the strategy-based read.
     */
    suspend inline fun <reified T : Any> read(key: String): T? {
        return read(key, NoSerializationStrategy(T::class))
    }
    suspend inline fun <reified T : Any> save(key: String, value: T?) {
        save(key, value, NoSerializationStrategy(T::class))
    }
    suspend inline fun <reified T : Any> remove(key: String): T? {
        return remove(key, NoSerializationStrategy(T::class))
    }
}
