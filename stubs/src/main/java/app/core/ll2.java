// Stand-in for AndroidX activity's ActivityResultLauncher (renamed ll2): launch(input, options) is render(input, options).
package app.core;

public abstract class ll2 implements ActivityLauncher {
    public abstract void render(Object input, AtomicHolder options);
}
