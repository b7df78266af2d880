// Stand-in for protobuf-lite's RawMessageInfo under another renamed name: see RawMessageInfo.
package app.core;

public final class MessageLayout extends RawMessageInfo {
    public MessageLayout(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
