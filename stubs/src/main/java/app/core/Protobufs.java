// Stand-in for protobuf-lite's UnknownFieldSetLite.getDefaultInstance holder (renamed).
package app.core;

public final class Protobufs {
    public static final UnknownFields DEFAULT_INSTANCE = UnknownFields.DEFAULT_INSTANCE;

    private Protobufs() {
    }
}
