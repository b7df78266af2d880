// Stand-in for the shared default instance of a Compose UI composition local (renamed LocalDefaults.DEFAULT).
package app.core;

public final class LocalDefaults {
    public static final Object DEFAULT = new Object();

    private LocalDefaults() {
    }
}
