/*
 * Each constant carries its real CoroutineStart.
 */
package app.core;

import kotlinx.coroutines.CoroutineStart;

/** Stand-in for the renamed kotlinx CoroutineStart. */
public enum hk0 {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart real;

    hk0(CoroutineStart real) {
        this.real = real;
    }
}
