// Stand-in for a renamed holder of the stack trace a stack-trace-free cancellation (StackTraceFreeCancellation) carries: none.
package app.core;

public final class FullStackTrace {
    public static final StackTraceElement[] TRACE = new StackTraceElement[0];

    private FullStackTrace() {
    }
}
