// Stand-in for a multi-role renamed holder: kind 8 is the app database's builder (Room.databaseBuilder(...).build()
// behind AppDatabase.databaseBuilder). Other roles (compose setter keys) are added beside it.
package app.core;

import android.content.Context;

import com.brarano.studyg.data.local.AppDatabase;
import com.brarano.studyg.data.local.AppDatabase_Impl;

public final class ComposeKeys {
    /** The value of a lazy that was never read (LazyValue.UNSET). */
    public static final Object UNSET = LazyValue.UNSET;

    public final byte kind;

    public ComposeKeys(byte kind) {
        this.kind = kind;
    }

    /** Kind 8: opens the app database once and keeps it in AppDatabase.instance. */
    public final AppDatabase build(Context context) {
        AppDatabase database = AppDatabase.instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            database = AppDatabase.instance;
            if (database == null) {
                AppDatabase_Impl impl = new AppDatabase_Impl();
                impl.init(context.getApplicationContext(), AppDatabase_Impl.DATABASE_NAME, AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3);
                database = impl;
                AppDatabase.instance = database;
            }
        }
        return database;
    }
}
