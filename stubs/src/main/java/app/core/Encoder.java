// Stand-in for firebase-encoders' ObjectEncoder (renamed): encode (also called handle) writes a value into a context.
package app.core;

import java.io.IOException;

public interface Encoder {
    /** Writes the fields of value into the encoder context. Implementations override this or handle. */
    default void encode(Object value, Object context) throws IOException {
        handle(value, context);
    }

    default void handle(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
