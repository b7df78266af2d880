// Stand-in for protobuf-lite's GeneratedMessageLite under another renamed name: see GeneratedMessage.
package app.core;

public abstract class MessageBase extends ProtoMessage5 {
    @Override
    public Object dispatch(int method, GeneratedMessage argument) {
        return dispatch(method, (MessageBase) argument);
    }

    public abstract Object dispatch(int method, MessageBase argument);

    public static void registerDefault(Class<?> type, MessageBase defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    // Used by UnknownFieldsSchema: a builder of this message.
    public MessageBuilder newBuilder() {
        return (MessageBuilder) dispatch(5, null);
    }
}
