// Stand-in for protobuf-lite's UnknownFieldSetLite (renamed); Protobufs holds the empty one.
package app.core;

public final class UnknownFields {
    UnknownFields() {
    }
}
