// Stand-in for protobuf-lite's DefaultInstanceBasedParser under another renamed name; messages parse through
// GeneratedMessage.parseMessage.
package app.core;

public final class DefaultMessageParser implements MessageParser {
}
