/*
 * Codec that handles a message's unknown fields through unknownFieldSchema and checks extensions
 * through extensionSchema. Size, hash and equality are computed from the message's UnknownFields,
 * and the size is cached in memoizedSize, where -1 means not yet computed. newInstance builds from
 * messageType. makeImmutable, isInitialized and writeTo throw NullPointerException after the
 * extension check, mergeFromStream throws ClassCastException, and mergeFromBytes throws the
 * exception built by invalidMessage.
 */
package app.core;

public final class UnknownFieldsSchema implements MessageCodec {
    public UnknownFieldHandler unknownFieldSchema;
    public ExtensionHandler extensionSchema;
    public MessageBase messageType;

    @Override
    public final void mergeInto(Object object, Object object2) {
        SchemaHelpers.mergeUnknownFields(this.unknownFieldSchema, object, object2);
    }

    @Override
    public final int getSerializedSize(ProtoMessage5 message) {
        UnknownFieldHandler schema = this.unknownFieldSchema;
        // getClass() acts as a null check, throwing NullPointerException when the schema is unset.
        schema.getClass();
        UnknownFields unknownFields = message.unknownFields;
        int i = unknownFields.memoizedSize;
        // A cached size is returned as is; -1 marks it as not yet computed.
        if(i != -1) {
            return i;
        }

        // Each entry costs two tags of field 1, a tag of field 2 with the field number, and its bytes as field 3.
        int size = 0;
        for(int i3 = 0; i3 < unknownFields.count; ++i3) {
            // Each tag holds the field number shifted left by 3, with the wire type in the low
            // bits. For example, tag 42 gives field 5.
            int fieldNumber = unknownFields.tags[i3] >>> 3;
            ByteSequence value = (ByteSequence)unknownFields.values[i3];
            int firstTagSize = CodedSizes.computeTagSize(1);
            int groupTagsSize = firstTagSize * 2 + 0;
            int withTypeTag = CodedSizes.computeTagSize(2) + groupTagsSize;
            int entrySize = CodedSizes.computeUInt32SizeNoTag(fieldNumber) + withTypeTag;
            // If every tag takes one byte, an entry for field 5 with 4 value bytes costs 2 + 1 + 1
            // + (1 + 1 + 4) = 10.
            int totalEntrySize = entrySize + CodedSizes.computeBytesSize(3, value);
            size += totalEntrySize;
        }

        // Caching the size lets later calls return it without walking the entries again.
        unknownFields.memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCodeOf(ProtoMessage5 message) {
        UnknownFieldHandler schema = this.unknownFieldSchema;
        schema.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final void makeImmutable(Object object) {
        this.unknownFieldSchema.getClass();
        ((ProtoMessage5)object).unknownFields.isMutable = false;
        this.extensionSchema.getClass();
        AlphaColorHelper.checkExtendable(object);
        throw null;
    }

    @Override
    public final boolean isEqual(ProtoMessage5 message, ProtoMessage5 other) {
        UnknownFieldHandler schema = this.unknownFieldSchema;
        schema.getClass();
        return message.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final boolean isInitialized(Object object) {
        this.extensionSchema.getClass();
        AlphaColorHelper.checkExtendable(object);
        throw null;
    }

    @Override
    public final Object newInstance() {
        MessageBase messageLite = this.messageType;
        // A ProtoMessage5 creates its own instance; any other message goes through its builder's
        // buildPartial.
        return messageLite instanceof ProtoMessage5 ? ((ProtoMessage5)messageLite).createInstance() : messageLite.newBuilder().buildPartial();
    }

    @Override
    public final void writeTo(Object object, AtomicHolder atomicHolder) {
        this.extensionSchema.getClass();
        AlphaColorHelper.checkExtendable(object);
        throw null;
    }

    @Override
    public final void mergeFromStream(Object object, FieldReader reader, ExtensionLookup registry) {
        UnknownFieldHandler schema = this.unknownFieldSchema;
        ExtensionHandler handler = this.extensionSchema;
        schema.getClass();
        UnknownFieldHandler.unknownFieldsOf(object);
        handler.getClass();
        object.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void mergeFromBytes(Object object, byte[] bytes, int offset, int limit, ParseRegisters registers) {
        ProtoMessage5 message = (ProtoMessage5)object;
        // DEFAULT_INSTANCE is shared between messages, so this message gets its own UnknownFields
        // before the exception is thrown.
        if(message.unknownFields == UnknownFields.DEFAULT_INSTANCE) {
            message.unknownFields = UnknownFields.newInstance();
        }
        throw ComposeHelper.invalidMessage(object);
    }
}
