// Stand-in for the renamed Guava lambda (EntryValueConsumer) that hands a map's forEach on to a value consumer: kind 1
// passes each value.
package app.core;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class EntryValueConsumer implements BiConsumer {
    public final byte kind;
    public Consumer consumer;

    public EntryValueConsumer(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object key, Object value) {
        consumer.accept(value);
    }
}
