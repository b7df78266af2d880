// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a renamed name: joined to it by type; nextIndex is
// decodeElementIndex (-1 at the end of the structure).
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface CompositeInput extends CompositeDecoder {
    default int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }
}
