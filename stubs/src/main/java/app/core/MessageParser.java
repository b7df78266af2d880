// Stand-in for protobuf's Parser type under another renamed name, as a message's PARSER field holds it.
package app.core;

public interface MessageParser {
}
