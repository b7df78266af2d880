// Stand-in for AndroidX activity's ActivityResultLauncher as the managed launcher's base (ll2 under its other name).
package app.core;

public abstract class LauncherBase extends ll2 {

    // ActivityResultLauncher.launch(input, options) under its own name: the one launch body, render.
    public final void launch(Object input, AtomicHolder options) {
        render(input, options);
    }
}
