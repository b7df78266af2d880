/*
 * Unchecked exception that keeps both the message and the cause it is given.
 */
package app.core;

public final class ProcessingException extends RuntimeException {
    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
