// Stand-in for protobuf-lite's UninitializedMessageException (renamed).
package app.core;

public final class UninitializedMessageError extends RuntimeException {
    public UninitializedMessageError() {
        super("Message was missing required fields.");
    }
}
