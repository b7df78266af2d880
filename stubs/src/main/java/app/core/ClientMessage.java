// Stand-in for protobuf-lite's GeneratedMessageLite under another renamed name: see GeneratedMessage.
package app.core;

public abstract class ClientMessage extends GeneratedMessage {
    @Override
    public Object dispatch(int method, GeneratedMessage argument) {
        return newMessageByType(method, (ClientMessage) argument);
    }

    public abstract Object newMessageByType(int method, ClientMessage argument);
}
