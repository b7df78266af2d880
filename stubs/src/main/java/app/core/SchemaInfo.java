// Stand-in for protobuf-lite's RawMessageInfo under another renamed name: see RawMessageInfo.
package app.core;

public final class SchemaInfo extends RawMessageInfo {
    public SchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
