// Stand-in for protobuf-lite's GeneratedMessageLite under another renamed name: see GeneratedMessage.
package app.core;

public abstract class LiteMessage extends GeneratedMessage {
    // The messages of this name override one of handleOperation, dispatch(int) or dynamicMethod; each hands on.
    @Override
    public Object dispatch(int method, GeneratedMessage argument) {
        return handleOperation(method, (LiteMessage) argument);
    }

    public Object handleOperation(int method, LiteMessage argument) {
        return dynamicMethod(method, argument);
    }

    public Object dynamicMethod(int method, LiteMessage argument) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        return handleOperation(method, null);
    }

    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static RawMessageInfo messageInfo(Object defaultInstance, String info, Object[] objects) {
        return new RawMessageInfo(defaultInstance, info, objects);
    }
}
