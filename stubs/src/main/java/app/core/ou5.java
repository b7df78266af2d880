// Stand-in for protobuf-lite's RawMessageInfo under another renamed name: see RawMessageInfo.
package app.core;

public final class ou5 extends RawMessageInfo {
    public ou5(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
