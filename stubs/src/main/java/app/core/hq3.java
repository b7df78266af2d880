// Stand-in for okio's BufferedSink (obfuscated name hq3): hands on to the real okio BufferedSink.
package app.core;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSink;

public final class hq3 {
    public final BufferedSink sink;

    public hq3(BufferedSink sink) {
        this.sink = sink;
    }

    /** writeDecimalLong. */
    public hq3 c(long value) {
        try {
            sink.writeDecimalLong(value);
        } catch (IOException e) {
            // A failed okio write surfaces as UncheckedIOException here, unlike okio's
            // BufferedSink, whose writes throw the checked IOException.
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public hq3 writeByte(int b) {
        try {
            sink.writeByte(b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /** writeUtf8. */
    public hq3 A(String text) {
        try {
            sink.writeUtf8(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }
}
