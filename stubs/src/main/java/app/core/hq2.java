// Stand-in for Compose's Modifier (obfuscated as hq2): f(other) is then(other).
package app.core;

public interface hq2 {
    default hq2 f(Object other) {
        return ModifierChain.join(this, other);
    }


    // Used by the compose helper's files (Transformable overrides them): foldIn as a, all as c, on this one element.
    default Object a(Object initial, ei1 operation) {
        return operation.e(initial, this);
    }

    default boolean c(ai1 predicate) {
        return ((Boolean) predicate.h(this)).booleanValue();
    }
}
