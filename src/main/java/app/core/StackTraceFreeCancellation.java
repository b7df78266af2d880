package app.core;

import java.util.concurrent.CancellationException;

public abstract class StackTraceFreeCancellation extends CancellationException {
    public final byte variant;

    public StackTraceFreeCancellation(String str, byte b) {
        // Set before the super call so fillInStackTrace already sees the variant
        this.variant = b;
        super(str);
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
