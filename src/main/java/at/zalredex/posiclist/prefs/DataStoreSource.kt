/*
 * Stores key-value data in a preferences DataStore file at the given path. Values of String,
 * Boolean, Int, Long, Float, Double or ByteArray go under a native key of that type. Any other
 * type is turned into a string by its serialization strategy and kept under a string key of the
 * same name. Read, save and remove choose the key the same way, so each key should be used with
 * one type.
 */
package at.zalredex.posiclist.prefs

import at.zalredex.posiclist.prefs.serialization.SerializationStrategy
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import okio.Path.Companion.toPath
import kotlin.reflect.KClass

class DataStoreSource(private val path: String) : KeyValueSource() {
    /**
     * Lazy, so the DataStore is created only on its first read or edit.
     */
    private val dataStore: DataStore<Preferences> by lazy { PreferenceDataStoreFactory.createWithPath(produceFile = { path.toPath() }) }

    /**
     * Returns null for types without a native preference key, which sends callers to the
     * string-serialized path.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T: Any> defineKey(key: String, type: KClass<T>): Preferences.Key<T>? {
        return (when (type) {
            String::class -> stringPreferencesKey(key)
            Boolean::class -> booleanPreferencesKey(key)
            Int::class -> intPreferencesKey(key)
            Long::class -> longPreferencesKey(key)
            Float::class -> floatPreferencesKey(key)
            Double::class -> doublePreferencesKey(key)
            ByteArray::class -> byteArrayPreferencesKey(key)
            else -> null
        } as Preferences.Key<T>?) ?: return null
    }

    override suspend fun clear() {
        dataStore.edit { prefs ->
            prefs.clear()
        }
    }

    override suspend fun <T : Any> read(key: String, serializationStrategy: SerializationStrategy<T>): T? {
        val noStrategyKey = defineKey(key, serializationStrategy.type)
        if (noStrategyKey != null) {
            // first() takes one snapshot of the current preferences rather than observing later
            // changes.
            return dataStore.data.first()[noStrategyKey]
        }

        val strategyKey = stringPreferencesKey(key)
        val raw = dataStore.data.first()[strategyKey]
        return if (raw == null)
            null
        else
            serializationStrategy.toObject(raw)
    }

    override suspend fun <T : Any> save(key: String, value: T?, serializationStrategy: SerializationStrategy<T>) {
        // Saving null removes the key instead of storing an empty value.
        if (value == null) {
            remove(key, serializationStrategy)
            return
        }

        dataStore.edit { prefs ->
            val noStrategyKey = defineKey(key, serializationStrategy.type)
            if (noStrategyKey != null ) {
                prefs[noStrategyKey] = value
            } else {
                val strategyKey = stringPreferencesKey(key)
                // A null result from the strategy is stored as an empty string, not removed.
                prefs[strategyKey] = serializationStrategy.toString(value) ?: ""
            }
        }
    }

    override suspend fun <T : Any> remove(key: String, serializationStrategy: SerializationStrategy<T>): T? {
        // The old value is read first so it can be returned. The read and the edit are separate
        // steps, not one transaction.
        val removed = read(key, serializationStrategy)
        dataStore.edit { prefs ->
            val noStrategyKey = defineKey(key, serializationStrategy.type)
            prefs.remove(noStrategyKey ?: stringPreferencesKey(key))
        }
        return removed
    }
}
