// Stand-in for AndroidX's LocalNavigationEventDispatcherOwner (renamed vi2): the stand-in provides none.
package app.core;

public final class vi2 {
    private vi2() {
    }

    public static sw2 a(wi1 composer) {
        return null;
    }
}
