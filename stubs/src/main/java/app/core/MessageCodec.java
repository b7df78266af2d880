// Stand-in for protobuf-lite's Schema interface under a renamed name (MessageCodec), as the message-set schema
// UnknownFieldsSchema implements it.
package app.core;

public interface MessageCodec {
    void mergeInto(Object target, Object source);

    int getSerializedSize(ProtoMessage5 message);

    int hashCodeOf(ProtoMessage5 message);

    void makeImmutable(Object message);

    boolean isEqual(ProtoMessage5 message, ProtoMessage5 other);

    boolean isInitialized(Object message);

    Object newInstance();

    void writeTo(Object message, AtomicHolder writer);

    void mergeFromStream(Object message, FieldReader reader, ExtensionLookup registry);

    void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, ParseRegisters registers);
}
