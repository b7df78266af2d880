// Stand-in for Guava's CollectSpliterators (renamed SpliteratorUtils): map, a spliterator giving the mapped items.
package app.core;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;

public final class SpliteratorUtils {
    private SpliteratorUtils() {
    }

    /**
     * Neither argument is checked for null here, whereas Guava's CollectSpliterators.map rejects a
     * null spliterator or function at once.
     */
    public static Spliterator map(Spliterator from, Function function) {
        return new Spliterator() {
            @Override
            public boolean tryAdvance(Consumer action) {
                return from.tryAdvance(item -> action.accept(function.apply(item)));
            }

            @Override
            public Spliterator trySplit() {
                Spliterator part = from.trySplit();
                return part != null ? map(part, function) : null;
            }

            @Override
            public long estimateSize() {
                return from.estimateSize();
            }

            @Override
            public int characteristics() {
                return from.characteristics() & ~(Spliterator.DISTINCT | Spliterator.NONNULL | Spliterator.SORTED);
            }
        };
    }
}
