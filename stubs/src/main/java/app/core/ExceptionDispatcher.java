// Stand-in for Compose runtime's attaching of composition notes to an exception (renamed ExceptionDispatcher):
// the notes of the lambda's owner go onto the exception as a suppressed one; no notes, nothing is attached.
package app.core;

import java.util.List;

public final class ExceptionDispatcher {
    private ExceptionDispatcher() {
    }

    public static void dispatch(Throwable throwable, ExportLambda lambda) {
        List notes = ((ExceptionHandler) lambda.owner).getNotes(null);
        if (notes != null && !notes.isEmpty()) {
            throwable.addSuppressed(new Throwable("Composition notes: " + notes));
        }
    }
}
