/*
 * Converts byte arrays to and from text with the URL-safe Base64 alphabet of kotlin.io.encoding,
 * so binary values can be stored as strings.
 */
package at.zalredex.posiclist.prefs.serialization

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.reflect.KClass

/**
 * The opt-in is required because the kotlin.io.encoding Base64 API is marked experimental.
 */
@OptIn(ExperimentalEncodingApi::class)
internal object ByteArrayStrategy : SerializationStrategy<ByteArray> {
    override fun toObject(from: String): ByteArray {
        // Input that is not valid Base64 makes decode throw IllegalArgumentException.
        return Base64.UrlSafe.decode(from)
    }

    override fun toString(from: ByteArray): String {
        return Base64.UrlSafe.encode(from)
    }

    override val type: KClass<ByteArray>
        get() = ByteArray::class
}
