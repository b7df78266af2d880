// Stand-in for Compose's MutableInteractionSource() factory under the name ScopeLauncher.
package app.core;

public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    public static Disposer create() {
        return DisposerFactory.create();
    }
}
