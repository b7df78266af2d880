// Stand-in for kotlinx.coroutines' CoroutineStart under the name StartMode; start is the same mode under the name hk0.
package app.core;

public enum StartMode {
    DEFAULT(hk0.DEFAULT),
    LAZY(hk0.LAZY),
    ATOMIC(hk0.ATOMIC),
    UNDISPATCHED(hk0.UNDISPATCHED);

    public final hk0 start;

    StartMode(hk0 start) {
        this.start = start;
    }
}
