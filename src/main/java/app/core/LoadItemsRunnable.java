package app.core;

import android.content.Context;

import java.io.File;

/**
 * The error reports' store. Kind 0 (ShowItemsList.startLoading, once the dialog's list is cleared) deletes the saved
 * reports off the main thread.
 */
public final class LoadItemsRunnable implements Runnable {
    public final byte kind;
    public Context context;

    public LoadItemsRunnable(byte kind) {
        this.kind = kind;
    }

    /** The folder of the saved error reports, one file each (its name a guess: nothing in the code writes them). */
    public static File reportsDir(Context context) {
        return new File(context.getFilesDir(), "error_reports");
    }

    @Override
    public final void run() {
        File[] files = reportsDir(this.context).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
