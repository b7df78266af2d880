/*
 * Carries only a message, which is passed unchanged to ValueException.
 */
package app.core;

public final class InvalidValueException extends ValueException {
    public InvalidValueException(String message) {
        super(message);
    }
}
