// Stand-in for firebase-encoders' AtProtobuf (renamed): the protobuf field number given to a field descriptor.
package app.core;

public class ProtoTag {
    public int tag;
    public int number;
}
