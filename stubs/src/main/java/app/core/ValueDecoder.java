// Stand-in for kotlinx.serialization.encoding.Decoder under a renamed name: wraps the real decoder.
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public class ValueDecoder {
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public StructureDecoder beginStructure(SerialDescriptor descriptor) {
        return new StructureDecoder(decoder.beginStructure(descriptor));
    }

    // Used by ULongSerializer and UShortSerializer: an inline value's decoder, and its long or short.
    public ValueDecoder decodeInlineElement(SerialDescriptor descriptor) {
        return new ValueDecoder(decoder.decodeInline(descriptor));
    }

    public ValueDecoder decodeInline(SerialDescriptor descriptor) {
        return decodeInlineElement(descriptor);
    }

    public long decodeLong() {
        return decoder.decodeLong();
    }

    public short decodeShort() {
        return decoder.decodeShort();
    }
}
