// Stand-in for firebase-encoders' ObjectEncoder (renamed): encode (also called handle, write or log) writes a value into a context.
package app.core;

import java.io.IOException;

/** Implementations override one of encode, handle, write or log; each hands on to the next, so a call reaches it. */
public interface Encoder {
    default void encode(Object value, Object context) throws IOException {
        handle(value, context);
    }

    default void handle(Object value, Object context) throws IOException {
        write(value, context);
    }

    default void write(Object value, Object context) throws IOException {
        log(value, context);
    }

    default void log(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
