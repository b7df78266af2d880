// Stand-in for firebase-encoders' AtProtobuf (renamed): the protobuf field number of a field.
package app.core;

public final class FieldDescriptor {
    public int fieldNumber;
}
