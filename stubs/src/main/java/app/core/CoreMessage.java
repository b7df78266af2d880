// Stand-in for protobuf-lite's GeneratedMessageLite under another renamed name: see GeneratedMessage.
package app.core;

public abstract class CoreMessage extends GeneratedMessage {
    @Override
    public Object dispatch(int method, GeneratedMessage argument) {
        return newMessageByType(method);
    }

    public abstract Object newMessageByType(int method);
}
