// Stand-in for kotlinx.coroutines' BufferOverflow (renamed).
package app.core;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
