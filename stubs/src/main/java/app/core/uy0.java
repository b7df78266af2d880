// Stand-in for a renamed kotlin error helper: r() is the end of an iteration.
package app.core;

import java.util.NoSuchElementException;

public final class uy0 {
    private uy0() {
    }

    public static void r() {
        throw new NoSuchElementException();
    }
}
