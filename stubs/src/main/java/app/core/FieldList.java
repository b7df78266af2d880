// Stand-in for protobuf-lite's Internal.ProtobufList under another renamed name: see ProtoListMarker.
package app.core;

public interface FieldList extends ProtoList {
}
