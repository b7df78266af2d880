// Stand-in for protobuf's CodedInputStream (renamed ByteSource): the bytes a message is parsed from, read from a stream.
package app.core;

import java.io.IOException;
import java.io.InputStream;

public class ByteSource {
    private final InputStream input;

    public ByteSource(InputStream input) {
        this.input = input;
    }

    /** The rest of the stream. */
    public byte[] readAll() throws InvalidMessageException {
        try {
            return input.readAllBytes();
        } catch (IOException e) {
            throw new InvalidMessageException(e.getMessage());
        }
    }
}
