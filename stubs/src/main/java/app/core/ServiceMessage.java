// Stand-in for protobuf-lite's GeneratedMessageLite under another renamed name: see GeneratedMessage.
package app.core;

public abstract class ServiceMessage extends CoreMessage {
    public static RawMessageInfo newMessageInfo(Object defaultInstance, String info, Object[] objects) {
        return new RawMessageInfo(defaultInstance, info, objects);
    }
}
