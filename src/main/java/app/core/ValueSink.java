package app.core;

/** Receives each new value; push is the same as update. */
public interface ValueSink {
    void update(Object value);

    default void push(Object value) {
        update(value);
    }
}
