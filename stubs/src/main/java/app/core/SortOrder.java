// Stand-in for protobuf-lite's Internal.ProtobufList under another renamed name: EMPTY is the empty list.
package app.core;

public interface SortOrder extends ProtoList {
    SortOrder EMPTY = ProtoArrayList.EMPTY;
    SortOrder DEFAULT = EMPTY;
}
