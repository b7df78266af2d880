// Stand-in for kotlinx.serialization's encoder under an obfuscated name (kotlinx.serialization.json.internal.b as the
// renamed serializers call it): wraps the real Encoder / CompositeEncoder.
package kotlinx.serialization.json.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class b {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public b(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** beginStructure */
    public final b a(SerialDescriptor descriptor) {
        return new b(encoder, encoder.beginStructure(descriptor));
    }

    /** shouldEncodeElementDefault */
    public final boolean x(SerialDescriptor descriptor) {
        // The element index is fixed at 0 here, whereas
        // CompositeEncoder.shouldEncodeElementDefault answers for whichever index it is given.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement */
    public final void v(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement */
    public final void m(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public final void o(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    /** endStructure */
    public final void w(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /** encodeNullableSerializableElement (NewsItemSerializer) */
    public final void q(SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // Used by ULongSerializer and UShortSerializer: encodeInline (also as j), then encodeLong / encodeShort (t).
    public final b encodeInline(SerialDescriptor descriptor) {
        // The returned wrapper has no composite, so only encodeLong, t and encodeByte work on it;
        // its element methods would throw NullPointerException.
        return new b(encoder.encodeInline(descriptor), null);
    }

    public final b j(SerialDescriptor descriptor) {
        return encodeInline(descriptor);
    }

    public final void encodeLong(long value) {
        encoder.encodeLong(value);
    }

    public final void t(short value) {
        encoder.encodeShort(value);
    }

    // Used by ByteArraySerializer2: encodeInlineElement, then encodeByte.
    public final b encodeInlineElement(SerialDescriptor descriptor, int index) {
        return new b(composite.encodeInlineElement(descriptor, index), null);
    }

    public final void encodeByte(byte value) {
        encoder.encodeByte(value);
    }
}
