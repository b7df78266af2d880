// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a renamed name: wraps the real one.
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public class ElementDecoder {
    public final CompositeDecoder decoder;

    public ElementDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeInlineElement(descriptor, index);
    }
}
