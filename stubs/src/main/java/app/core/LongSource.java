// Stand-in for a renamed Compose internal (LongSource): supplies a long value on demand.
package app.core;

public interface LongSource {
    long get();
}
