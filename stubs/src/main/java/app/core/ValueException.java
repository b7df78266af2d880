// Stand-in for kotlinx.serialization's SerializationException (renamed ValueException): an error with a message.
package app.core;

public class ValueException extends IllegalArgumentException {
    public ValueException(String message) {
        super(message);
    }
}
