// Stand-in for AndroidX activity's ActivityResultLauncher under the name ActivityLauncher (the one ll2 is): launch(input).
package app.core;

public interface ActivityLauncher {
    void render(Object input, AtomicHolder options);

    default void launch(Object input) {
        render(input, null);
    }
}
