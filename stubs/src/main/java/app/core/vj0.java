package app.core;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the renamed kotlin CoroutineContext (k = get, F = plus or minusKey, J = fold).
 * Each one holds a real Kotlin context, to which it hands on.
 */
public class vj0 implements CoroutineContext2 {
    public final CoroutineContext real;

    public vj0(CoroutineContext real) {
        this.real = real;
    }

    public final Object k(Object key) {
        return real.get(key(key));
    }

    public final vj0 F(Object other) {
        if (other instanceof vj0) {
            return new vj0(real.plus(((vj0) other).real));
        }
        return new vj0(real.minusKey(key(other)));
    }

    public final Object J(Object initial, ei1 operation) {
        return real.fold(initial, operation);
    }

    private static CoroutineContext.Key key(Object key) {
        if (key instanceof q88) {
            return ((q88) key).real;
        }
        return key instanceof a20 ? ((a20) key).real : (CoroutineContext.Key) key;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof vj0 && ((vj0) other).real.equals(real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    // CoroutineContext.get under its own name (RequestInfo).
    public final Object get(Object key) {
        return k(key);
    }
}
