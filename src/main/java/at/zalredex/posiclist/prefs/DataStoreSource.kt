package at.zalredex.posiclist.prefs

import at.zalredex.posiclist.prefs.serialization.SerializationStrategy
import b7.U_2
import kotlinx.coroutines.flow.first
import s2.i_2
import v2.f_2
import v2.e_2
import v2.j_2
import kotlin.reflect.KClass

class DataStoreSource(private val path: String) : KeyValueSource() {
    /**
     * Built on first access rather than in the constructor.
     */
    private val dataStore: i_2<f_2> by lazy { e_2.e(produceFile = { U_2.e(path) }) }

    /**
     * Returns null for types without a dedicated key kind; the caller then stores those values as
     * strings produced by the strategy.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T: Any> defineKey(key: String, type: KClass<T>): f_2.a_2<T>? {
        return (when (type) {
            String::class -> v2.i_2.g(key)
            Boolean::class -> v2.i_2.a(key)
            Int::class -> v2.i_2.e(key)
            Long::class -> v2.i_2.f(key)
            Float::class -> v2.i_2.d(key)
            Double::class -> v2.i_2.c(key)
            ByteArray::class -> v2.i_2.b(key)
            else -> null
        } as f_2.a_2<T>?) ?: return null
    }

    override suspend fun clear() {
        j_2.a(dataStore) { prefs ->
            prefs.f()
        }
    }

    override suspend fun <T> read(key: String, serializationStrategy: SerializationStrategy<T>): T? {
        val noStrategyKey = defineKey(key, serializationStrategy.type)
        if (noStrategyKey != null) {
            // Types with their own key kind are read directly, and the strategy's conversion is
            // not used.
            return dataStore.data.first().b(noStrategyKey)
        }

        // The fallback uses the same key name holding the serialized string.
        val strategyKey = v2.i_2.g(key)
        val raw = dataStore.data.first().b(strategyKey)
        return if (raw == null)
            null
        else
            serializationStrategy.toObject(raw)
    }

    override suspend fun <T> save(key: String, value: T?, serializationStrategy: SerializationStrategy<T>) {
        // A null value deletes the entry instead of storing anything.
        if (value == null) {
            remove(key, serializationStrategy)
            return
        }

        j_2.a(dataStore) { prefs ->
            val noStrategyKey = defineKey(key, serializationStrategy.type)
            if (noStrategyKey != null ) {
                prefs.j(noStrategyKey, value)
            } else {
                val strategyKey = v2.i_2.g(key)
                // A null from toString is stored as an empty string, not removed.
                prefs.j(strategyKey, serializationStrategy.toString(value) ?: "")
            }
        }
    }

    override suspend fun <T> remove(key: String, serializationStrategy: SerializationStrategy<T>): T? {
        // The read happens as a separate step before the edit, so the value returned is the one
        // seen before removal.
        val removed = read(key, serializationStrategy)
        j_2.a(dataStore) { prefs ->
            val noStrategyKey = defineKey(key, serializationStrategy.type)
            // Removes under the same key kind that save used for this type.
            prefs.i(noStrategyKey ?: v2.i_2.g(key))
        }
        return removed
    }
}
