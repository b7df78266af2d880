// Stand-in for firebase-encoders' AtProtobuf under another renamed name: see ProtoTag.
package app.core;

public final class TagOptions extends ProtoTag {
}
