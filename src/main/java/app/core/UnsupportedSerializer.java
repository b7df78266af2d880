/*
 * Serializer that only reports its single child serializer. deserialize, serialize and
 * getDescriptor each throw IllegalStateException with the message "unsupported".
 */
package app.core;

public final class UnsupportedSerializer
implements SerializerWithChildren {
    public KSerializer2 serializer;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Returns a new one-element array on every call, holding serializer even if it was never
        // set.
        return new KSerializer2[]{this.serializer};
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object object) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Item getDescriptor() {
        throw new IllegalStateException("unsupported");
    }
}
