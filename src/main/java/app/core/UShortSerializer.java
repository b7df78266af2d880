/*
 * Serializes an unsigned short through a box. deserialize decodes an inline short through the
 * shared kotlin.UShort descriptor and wraps it in a UShortBox, and serialize takes the box's short
 * and passes it with the same descriptor to the encoder.
 */
package app.core;

import java.lang.invoke.VarHandle;

/**
 * Serializer for kotlin.UShort.
 */
public final class UShortSerializer implements ValueSerializer {

    public static final UShortSerializer INSTANCE = new UShortSerializer();

    public static final InlineTypeDescriptor descriptor =
            InlineDescriptors.create("kotlin.UShort", ShortValueSerializer.INSTANCE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        short value = decoder.decodeInline(descriptor).decodeShort();
        UShortBox box = new UShortBox();
        box.value = value;
        // The value is published before the box is returned.
        VarHandle.storeStoreFence();
        return box;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        short raw = ((UShortBox) value).value;
        encoder.j(descriptor).t(raw);
    }

    @Override
    public final TypeDescriptor descriptor() {
        return descriptor;
    }
}
