package app.core;

import java.util.concurrent.CancellationException;

public abstract class StackTraceFreeCancellation extends CancellationException {
    public final byte variant;

    public StackTraceFreeCancellation(String str, byte b) {
        // Set after the super call (Java 17 allows nothing before it); every variant's trace is empty, so none is lost
        super(str);
        this.variant = b;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.variant) {
            case 0:
                setStackTrace(NoStackTrace.TRACE);
                return this;
            case 1:
                setStackTrace(ShortStackTrace.TRACE);
                return this;
            default:
                setStackTrace(FullStackTrace.TRACE);
                return this;
        }
    }
}
