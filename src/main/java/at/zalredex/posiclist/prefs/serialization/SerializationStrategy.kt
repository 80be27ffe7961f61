package at.zalredex.posiclist.prefs.serialization

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/**
 * Interface for managing serialization of preference values.
 *
 * @param [T] the value type
 */
interface SerializationStrategy<T : Any> {
    /**
     * Deserializes a string to the given [T].
     *
     * @param from The string to deserialize.
     * @return The deserialized [T].
     */
    fun toObject(from: String): T

    /**
     * Serializes a [T] to a string.
     *
     * @param from The object to serialize.
     * @return The serialized string.
     */
    fun toString(from: T): String

    /**
     * The [KClass] of the [T] type.
     */
    val type: KClass<T>

    /**
     * These factories are inline with a reified D, so the KClass comes from the call site. For a
     * generic D such as List<String>, D::class drops the type arguments, so type is just List.
     * no() yields a strategy that fails on use unless D is ByteArray.
     */
    companion object {
        /**
         * Creates a [SerializationStrategy] that uses a [KSerializer] for serialization.
         *
         * @param serializer The [KSerializer] to use.
         * @return The [SerializationStrategy] that uses the [serializer].
         */
        inline fun <reified D : Any> json(serializer: KSerializer<D>): SerializationStrategy<D> =
            JsonStrategy(serializer, D::class)

        /**
         * Creates a [SerializationStrategy] without a custom serializer.
         * Only [ByteArray] values are supported; other types fail when used.
         *
         * @return The [SerializationStrategy] without a custom serializer.
         */
        inline fun <reified D : Any> no(): SerializationStrategy<D> =
            NoSerializationStrategy(D::class)
    }
}
