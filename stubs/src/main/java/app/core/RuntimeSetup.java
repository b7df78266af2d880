// Stand-in for a renamed library runtime initializer (RuntimeSetup): init() has nothing to set up here.
package app.core;

public final class RuntimeSetup {
    private RuntimeSetup() {
    }

    public static void init() {
    }
}
