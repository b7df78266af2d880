package app.core;

/** Receives a result together with the callback that cleans up after it. */
public interface ResultHandler {
    void handle(CleanupCallback cleanup, Object result);
}
