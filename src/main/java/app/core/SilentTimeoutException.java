/*
 * Timeout exception that records no stack trace: fillInStackTrace installs an empty trace and
 * returns itself.
 */
package app.core;

import java.util.concurrent.TimeoutException;

public final class SilentTimeoutException extends TimeoutException {
    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public SilentTimeoutException(String message) {
        super(message);
    }
}
