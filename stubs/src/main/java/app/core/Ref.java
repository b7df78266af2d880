// Stand-in for Kotlin's Ref.IntRef (renamed Ref): a mutable int captured by lambdas.
package app.core;

public class Ref {
    public int index;

    // Used by ScopedCounterJob: the same int ref under the name value (the version a write produced).
    public int value;
}
