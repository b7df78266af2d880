/*
 * On the activity's first context callback, builds the AppDatabase from the application context
 * and stores its flashcard-deck and Cornell-notes DAOs in MainActivity.
 */
package app.core;

import android.content.Context;

import com.brarano.studyg.MainActivity;
import com.brarano.studyg.data.local.AppDatabase;

/** Injects MainActivity's fields once its context is available. */
public final class ContextListener implements OnContextAvailableListener {
    public MainActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity activity = this.activity;
        // The initialized flag turns later calls into no-ops, so the database is built once per
        // activity.
        if (!activity.initialized) {
            activity.initialized = true;
            AppDatabase database = AppDatabase.databaseBuilder.build(activity.getApplicationContext());
            activity.flashcardDao = database.flashcardDeckDao();
            activity.holder = database.cornellNotesDao();
        }
    }
}
