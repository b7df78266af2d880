package app.core;

import android.content.Context;
import android.util.Log;

import com.brarano.studyg.data.local.AppDatabase;


/**
 * Start-up block launched by the application after the database is built: opens the database file (creating or
 * migrating it) off the main thread, so the first screen does not pay for it.
 */
public final class DatabaseWarmupBlock implements ei1 {
    public final AppDatabase database;
    public final Context context;
    public final byte kind;

    public DatabaseWarmupBlock(AppDatabase database, Context context, Object continuation, byte kind) {
        this.database = database;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        try {
            this.database.getConnection();
        } catch (RuntimeException e) {
            Log.e("StudyG", "Database warmup failed", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
