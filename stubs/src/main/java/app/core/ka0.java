package app.core;

/** Stand-in for the renamed kotlinx CompletedExceptionally. */
public final class ka0 {
    public final Throwable a;

    public ka0(Throwable cause) {
        this.a = cause;
    }
}
