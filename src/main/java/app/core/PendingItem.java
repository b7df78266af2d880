package app.core;

/** The job a PendingRequest ran last (TaskContinuation kind 1 swaps it for the new one). */
public interface PendingItem {
}
