/*
 * Exception that carries only a message, handed unchanged to BaseException.
 */
package app.core;

public final class LoadException extends BaseException {
    public LoadException(String message) {
        super(message);
    }
}
