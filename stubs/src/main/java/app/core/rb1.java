// Stand-in for a renamed value a suspended call keeps across its suspension (SuspendingCallContinuation.pending); no member is called.
package app.core;

public interface rb1 {
}
