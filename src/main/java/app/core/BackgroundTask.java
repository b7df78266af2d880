package app.core;

/** Work started in a task scope that hands its own part to an executor and returns at once. */
public interface BackgroundTask {
    Object runInBackground(TaskScope taskScope);
}
