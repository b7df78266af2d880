// Stand-in for the lifecycle owner of an always-resumed lifecycle (renamed NoOpObserver): handed to observers as
// their owner; it holds nothing.
package app.core;

public final class NoOpObserver {
}
