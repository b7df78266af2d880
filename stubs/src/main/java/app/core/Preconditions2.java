// Stand-in for a renamed class that owns static helpers (Preconditions2), named as the owner of function references.
package app.core;

public final class Preconditions2 {
    private Preconditions2() {
    }
}
