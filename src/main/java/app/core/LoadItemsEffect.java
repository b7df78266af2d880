/*
 * Runs as a coroutine body that finishes without suspending. It lists the plain files in the
 * reports folder, orders them and stores the list in the dialog's state.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** The error-report dialog's load effect (ShowItemsList): the saved reports, newest first, into the dialog's state. */
public final class LoadItemsEffect implements Function2 {
    public final Context context;
    public final MutableState state;

    public LoadItemsEffect(Context context, MutableState state, Object continuation) {
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // listFiles returns null when the folder is missing or unreadable. That case yields an
        // empty list instead of an error.
        File[] files = LoadItemsRunnable.reportsDir(this.context).listFiles(File::isFile);
        List<File> reports = new ArrayList<>(files != null ? Arrays.asList(files) : List.of());
        // Reversing the order puts the largest lastModified first: times 100, 300 and 200 become
        // 300, 200, 100.
        reports.sort(Comparator.comparingLong(File::lastModified).reversed());
        this.state.setValue(reports);
        return kotlin.Unit.INSTANCE;
    }
}
