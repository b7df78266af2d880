/*
 * Schema operations for LiteMessage values that work through each message's UnknownFieldSet:
 * equality and hashing compare and hash that set, the serialized size is summed over its entries
 * and cached on the set, and merging hands both objects to SchemaUtil with the unknown-field
 * schema. Several methods first call getClass on a schema field, which throws NullPointerException
 * when that field is null, so unknownFieldSchema and extensionSchema must be assigned before use.
 */
package app.core;

public final class MessageSchema implements Schema {
    public MessageBase defaultInstance;
    public UnknownFieldSchema unknownFieldSchema;
    public ExtensionSchema extensionSchema;

    @Override
    public final void mergeFrom(Object target, Object source) {
        SchemaUtil.mergeUnknownFields(unknownFieldSchema, target, source);
    }

    @Override
    public final void makeImmutable(Object value) {
        unknownFieldSchema.getClass();
        UnknownFieldSet unknownFields = ((LiteMessage) value).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        this.extensionSchema.getClass();
        AlphaColorHelper.throwCastError(value);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object value) {
        this.extensionSchema.getClass();
        AlphaColorHelper.throwCastError(value);
        throw null;
    }

    @Override
    public final LiteMessage newInstance() {
        MessageBase defaultInstance = this.defaultInstance;
        if (defaultInstance instanceof LiteMessage) {
            return ((LiteMessage) defaultInstance).createInstance();
        }
        return ((MessageBuilder) ((LiteMessage) defaultInstance).invokeMethod(5)).build();
    }

    @Override
    public final boolean equals(LiteMessage first, LiteMessage second) {
        // Equality looks only at the unknown-field sets; getClass on unknownFieldSchema acts as a
        // null check that throws before any comparison.
        unknownFieldSchema.getClass();
        if (!first.unknownFields.equals(second.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(Object value, Writer writer) {
        this.extensionSchema.getClass();
        AlphaColorHelper.throwCastError(value);
        throw null;
    }

    @Override
    public final void readFrom(Object value, Reader reader, ExtensionRegistry registry) {
        UnknownFieldSchema unknownFieldSchema = this.unknownFieldSchema;
        ExtensionSchema extensionSchema = this.extensionSchema;
        unknownFieldSchema.getClass();
        UnknownFieldSchema.ensureMutable(value);
        extensionSchema.getClass();
        value.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int getSerializedSize(LiteMessage message) {
        unknownFieldSchema.getClass();
        UnknownFieldSet unknownFields = message.unknownFields;
        // A cachedSize of -1 means not yet computed; any other value, including 0 for an empty
        // set, is returned without rescanning the entries.
        int cachedSize = unknownFields.cachedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // Tags keep the field number above their three low bits, so tag 42 gives field number
            // 5.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            ByteData value = (ByteData) unknownFields.values[index];
            // Each entry counts two tag-1 sizes, one tag-2 size and the UInt32 size of its field
            // number, plus its bytes written as field 3.
            int tagSize = CodedOutput.computeTagSize(1) * 2;
            int wireTypeSize = CodedOutput.computeTagSize(2);
            int entrySize = CodedOutput.computeUInt32Size(fieldNumber) + wireTypeSize + tagSize;
            size += CodedOutput.computeBytesSize(3, value) + entrySize;
        }
        unknownFields.cachedSize = size;
        return size;
    }

    @Override
    public final int hashCode(LiteMessage message) {
        unknownFieldSchema.getClass();
        // Hashes the same set that equals compares, so equal messages hash alike as long as
        // UnknownFieldSet keeps its own equals and hashCode consistent.
        return message.unknownFields.hashCode();
    }
}
