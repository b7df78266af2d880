// Stand-in for Compose UI's error helper for a composition local read where none was provided (renamed LocalErrors).
package app.core;

public final class LocalErrors {
    private LocalErrors() {
    }

    public static void noLocalProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
