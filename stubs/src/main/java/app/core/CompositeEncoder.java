// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under another renamed name (ByteArraySerializer reads
// its elements through it): wraps the real one.
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public class CompositeEncoder {
    public final CompositeDecoder decoder;

    public CompositeEncoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public byte readByte(SerialDescriptor descriptor, int index) {
        return decoder.decodeByteElement(descriptor, index);
    }
}
