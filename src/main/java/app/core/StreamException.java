/*
 * An IOException subtype built from a message, optionally with a cause.
 */
package app.core;

import java.io.IOException;

public class StreamException extends IOException {
    public StreamException(String message) {
        super(message);
    }

    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
