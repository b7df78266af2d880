// Stand-in for OkHttp's HTTP/1 response body source base (obfuscated name iq1): reads the codec's source;
// g_2 is "closed", b() marks the response body complete (the codec's state becomes closed).
package app.core;

import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class iq1 {
    public final oq1 codec;
    public boolean g_2;

    public iq1(oq1 codec) {
        this.codec = codec;
    }

    /** read(sink, byteCount): -1 at the end of the source. */
    public long g(zy sink, long byteCount) {
        try {
            long read = codec.source.source.read(sink.buffer, byteCount);
            sink.g = sink.buffer.size();
            return read;
        } catch (IOException e) {
            b();
            throw new UncheckedIOException(e);
        }
    }

    public final void b() {
        codec.state = 6;
    }

    public abstract void close();
}
