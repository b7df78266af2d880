// Stand-in for kotlinx.serialization's UnknownFieldException throw helper (renamed).
package app.core;

import kotlinx.serialization.UnknownFieldException;

public final class Preconditions {
    private Preconditions() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
