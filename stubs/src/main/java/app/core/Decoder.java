// Stand-in for kotlinx.serialization.encoding.Decoder under another renamed name (the serializers of
// ClientCachedResponse and the guide's NewsItem): the ValueDecoder wrapper, its structures as CompositeDecoder.
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Decoder extends ValueDecoder {
    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoder(decoder.beginStructure(descriptor));
    }
}
