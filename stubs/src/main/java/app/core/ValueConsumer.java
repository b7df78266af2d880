// Stand-in for a renamed callback that takes one value (ValueConsumer, java.util.function.Consumer's shape).
package app.core;

public interface ValueConsumer {
    void accept(Object value);
}
