// Stand-in for protobuf's Parser type (renamed), as a message's PARSER field holds it.
package app.core;

public interface ProtoParser {
}
