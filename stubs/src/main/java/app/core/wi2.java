// Stand-in for AndroidX's LocalOnBackPressedDispatcherOwner (renamed wi2): the stand-in provides none.
package app.core;

public final class wi2 {
    private wi2() {
    }

    public static j73 a(wi1 composer) {
        return null;
    }
}
