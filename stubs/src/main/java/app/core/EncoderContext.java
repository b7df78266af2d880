// Stand-in for firebase-encoders' ObjectEncoderContext (renamed): the target an encoder writes a value's fields to.
package app.core;

import java.io.IOException;

public interface EncoderContext {
    /** Writes one field (named by its descriptor) of the value being encoded. */
    void write(Object field, Object value) throws IOException;
}
