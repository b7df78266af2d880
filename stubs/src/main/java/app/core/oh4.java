// Stand-in for Compose's derivedStateOf (renamed holder oh4): the state runs its calculation on each read (the stand-in
// recomposes the whole root, so there is nothing to cache against).
package app.core;

public final class oh4 {
    private oh4() {
    }

    public static ej4 b(Object calculation) {
        return () -> Invoker.call(calculation);
    }
}
