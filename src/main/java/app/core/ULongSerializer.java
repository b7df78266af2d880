/*
 * Serializes ULongValue as an inline value named kotlin.ULong whose single element uses
 * LongSerializer. Decoding reads a long into a new ULongValue's data, and encoding writes data
 * back, so the 64 bits round-trip unchanged.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ULongSerializer implements KSerializer2 {

    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineDescriptor descriptor = ProgressIndicators.create("kotlin.ULong", LongSerializer.INSTANCE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        long decodeLong = decoder.decodeInlineElement(descriptor).decodeLong();
        ULongValue uLongValue = new ULongValue();
        uLongValue.data = decodeLong;
        // The fence orders the data write before the value is returned to the caller.
        VarHandle.storeStoreFence();
        return uLongValue;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object obj) {
        long value = ((ULongValue) obj).data;
        encoder.encodeInline(descriptor).encodeLong(value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
