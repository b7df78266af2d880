package app.core;

/** Stand-in for the renamed kotlinx DispatchException; f is the cause it wraps. */
public final class eu0 extends RuntimeException {
    public final Throwable f;

    public eu0(Throwable cause) {
        super(cause);
        this.f = cause;
    }
}
