package app.core;

/** Where an agent task is: waiting, running, done or failed (the status chip's colours follow this order). */
public enum TaskStatus {
    PENDING,
    RUNNING,
    COMPLETED,
    FAILED
}
