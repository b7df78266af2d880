// Stand-in for protobuf-lite's GeneratedMessageLite under another renamed name (ProtoMessage5): see GeneratedMessage.
package app.core;

public abstract class ProtoMessage5 extends GeneratedMessage {
}
