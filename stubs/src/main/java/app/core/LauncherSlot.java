// Stand-in for AndroidX activity-compose's ActivityResultLauncherHolder: the registered launcher a managed launcher hands on to.
package app.core;

public final class LauncherSlot {
    public ResultLauncher current;
}
