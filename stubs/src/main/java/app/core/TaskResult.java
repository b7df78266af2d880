// Stand-in for a finished Play services Task (renamed TaskResult): canceled, or its result or exception.
package app.core;

public final class TaskResult {
    public boolean canceled;
    public Object result;
    public Exception exception;

    public boolean isSuccessful() {
        return !canceled && exception == null;
    }

    public Exception getException() {
        return exception;
    }
}
