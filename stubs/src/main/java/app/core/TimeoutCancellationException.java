// Stand-in for kotlinx.coroutines.TimeoutCancellationException under its copy's name: coroutine is the one that timed out.
package app.core;

public class TimeoutCancellationException extends CancelledException {
    public Object coroutine;

    public TimeoutCancellationException(String message) {
        super(message);
    }
}
