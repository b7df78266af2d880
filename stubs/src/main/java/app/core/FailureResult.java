// Stand-in for kotlin's Result.Failure under another renamed name: every Failure is one.
package app.core;

public interface FailureResult {
}
