/*
 * Forwards render to the launcher slot's current ResultLauncher, and calls Checks.fail with a
 * message when none has been set yet.
 */
package app.core;

public final class LauncherHolder extends LauncherBase {
    public LauncherSlot launcher;

    public final void render(Object screen, AtomicHolder screenContext) {
        ResultLauncher current = this.launcher.current;
        if (current != null) {
            current.render(screen, screenContext);
            return;
        }
        Checks.fail("Launcher has not been initialized");
    }
}
