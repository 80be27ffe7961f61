/*
 * Lets kotlinx.serialization store a PicturePath as a structure with one string element, written
 * from the path's toString and read back through PicturePath.fromString. Both directions share one
 * descriptor, so element index 0 must stay the pathString element.
 */
package at.zalredex.posiclist.model

import picture.PicturePath
import picture.fromString
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@Serializer(forClass = PicturePath::class)
object PathSerializer : KSerializer<PicturePath> {
    /**
     * The serial name Path and element name pathString can appear in encoded output, such as JSON
     * keys, so renaming them stops stored data from decoding.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "Path",
    ) { element<String>(elementName = "pathString") }

    // The path is stored as its string form and parsed back with the default options.
    override fun deserialize(decoder: Decoder): PicturePath = decoder.decodeStructure(descriptor) {
        PicturePath.fromString(decodeStringElement(descriptor, index = 0))
    }

    override fun serialize(encoder: Encoder, value: PicturePath) {
        encoder.encodeStructure(descriptor) {
            // A round trip only holds if toString produces text that fromString accepts.
            encodeStringElement(descriptor, index = 0, value.toString())
        }
    }
}
