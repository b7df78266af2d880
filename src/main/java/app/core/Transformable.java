/*
 * Default members treat the object as one element: a calls operation with initial and this, and c
 * tests this with predicate.
 */
package app.core;

public interface Transformable extends hq2 {
    @Override
    default Object a(Object initial, ei1 operation) {
        return operation.e(initial, this);
    }

    @Override
    default boolean c(ai1 predicate) {
        return ((Boolean) predicate.h(this)).booleanValue();
    }
}
