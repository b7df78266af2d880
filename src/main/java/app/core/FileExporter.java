package app.core;

import android.content.Context;

/** Writes text to a document the user picked (IoCoroutine kind 1 opens the uri through this context). */
public final class FileExporter {
    public Context context;

    public FileExporter(Context context) {
        this.context = context;
    }
}
