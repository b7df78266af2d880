// Stand-in for kotlinx.serialization.encoding.Decoder under a renamed name: joined to it by type; beginStructure hands
// back the renamed CompositeInput.
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface InputDecoder extends Decoder {
    @Override
    CompositeInput beginStructure(SerialDescriptor descriptor);
}
