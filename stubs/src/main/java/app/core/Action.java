// Stand-in for a renamed kotlin function type (Action: no-argument callback); the same callback type as
// ComposableLambda2 (its invoke/run by arity), joined by type.
package app.core;

public interface Action extends ComposableLambda2 {
}
