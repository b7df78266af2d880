/*
 * Mutable long holder that serves its current value as a LongSource.
 */
package app.core;

public final class LongValueSource implements LongSource {
    public long value;

    @Override // app.core.LongSource
    public final long get() {
        return this.value;
    }
}
