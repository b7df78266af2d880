// Stand-in for AndroidX activity's ActivityResultLauncher as the managed launcher's base (ll2 under its other name).
package app.core;

public abstract class LauncherBase extends ll2 {
}
