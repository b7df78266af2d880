// Stand-in for protobuf-lite's ProtobufArrayList holder (obfuscated): i is the empty list.
package app.core;

public final class nu5 {
    public static final xt5 i = ProtoArrayList.EMPTY;

    private nu5() {
    }
}
