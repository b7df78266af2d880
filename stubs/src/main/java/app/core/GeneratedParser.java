// Stand-in for protobuf-lite's DefaultInstanceBasedParser (renamed); messages parse through
// GeneratedMessage.parseFromInternal.
package app.core;

public final class GeneratedParser implements ProtoParser {
}
