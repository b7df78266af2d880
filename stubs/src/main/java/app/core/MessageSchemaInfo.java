// Stand-in for protobuf-lite's RawMessageInfo under another renamed name: see RawMessageInfo.
package app.core;

public final class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
