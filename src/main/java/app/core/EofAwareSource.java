/*
 * Wraps an oq1 source and remembers when the stream has ended. After that, reads answer -1 without
 * touching the wrapped source. It calls b either on reaching the end or on closing before the end,
 * and at most once from this class. Reading after close, or with a negative byteCount, is reported
 * through Checks.
 */
package app.core;

import app.core.iq1;
import app.core.oq1;
import app.core.zy;

public final class EofAwareSource extends iq1 {
    public boolean eof;

    public EofAwareSource(oq1 source) {
        super(source);
    }

    @Override
    public void close() {
        if (this.g_2) {
            return;
        }
        // Closing before the end was read still calls b; once the end was seen, b already ran in
        // g.
        if (!this.eof) {
            b();
        }
        this.g_2 = true;
    }

    @Override
    public long g(zy sink, long byteCount) {
        sink.getClass();
        // A negative byteCount is rejected before the closed check.
        if (byteCount >= 0L) {
            if (!this.g_2) {
                // After the end has been seen, reads return -1 without reading again.
                if (this.eof) {
                    return -1L;
                }
                long read = super.g(sink, byteCount);
                if (read == -1L) {
                    this.eof = true;
                    b();
                    return -1L;
                }
                return read;
            }
            Checks.illegalState("closed");
            return 0L;
        }
        Checks.illegalArgument(StringConcat.concat("byteCount < 0: ", byteCount));
        return 0L;
    }
}
