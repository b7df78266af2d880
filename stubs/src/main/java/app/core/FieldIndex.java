// Stand-in for firebase-encoders' AtProtobuf (renamed): index is the field number.
package app.core;

public final class FieldIndex {
    public int index;
}
