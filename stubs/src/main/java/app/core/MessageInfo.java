// Stand-in for protobuf-lite's RawMessageInfo under another renamed name: see RawMessageInfo.
package app.core;

public final class MessageInfo extends RawMessageInfo {
    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
