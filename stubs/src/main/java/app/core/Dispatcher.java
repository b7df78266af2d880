// Stand-in for Room's RoomDatabase (renamed): opens the app database with Android's SQLiteOpenHelper, runs migrations,
// hands DAO bodies the connection (AppDatabase2) and tells the invalidation tracker which tables a write touched.
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class Dispatcher {
    public SQLiteOpenHelper openHelper;
    public TableTracker invalidationTracker;
    public SchemaMigration[] migrations = new SchemaMigration[0];
    private AppDatabase2 connection;

    public abstract List getAutoMigrations(LinkedHashMap map);

    public abstract TableTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract LinkedHashMap getRequiredTypeConverters();

    /** The schema version the tables of createAllTables belong to. */
    public abstract int schemaVersion();

    public abstract void createAllTables(AppDatabase2 connection);

    /** Opens (lazily) the database file {@code name}; a null name keeps it in memory. */
    public void init(Context context, String name, SchemaMigration... migrations) {
        this.migrations = migrations;
        this.invalidationTracker = createInvalidationTracker();
        final OpenHelper delegate = createOpenHelper();
        this.openHelper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                delegate.createAllTables(new AppDatabase2(Dispatcher.this, db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                AppDatabase2 conn = new AppDatabase2(Dispatcher.this, db);
                int version = oldVersion;
                while (version < newVersion) {
                    SchemaMigration step = null;
                    for (SchemaMigration m : Dispatcher.this.migrations) {
                        if (m.startVersion == version && m.endVersion <= newVersion && (step == null || m.endVersion > step.endVersion)) {
                            step = m;
                        }
                    }
                    if (step == null) {
                        throw new IllegalStateException("A migration from " + version + " to " + newVersion + " was required but not found.");
                    }
                    step.migrate(conn);
                    version = step.endVersion;
                }
            }
        };
    }

    public final synchronized AppDatabase2 getConnection() {
        if (connection == null) {
            connection = new AppDatabase2(this, openHelper.getWritableDatabase());
        }
        return connection;
    }

    public final TableTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** Runs a DAO body on the connection; with inTransaction the body's writes commit together. */
    public final Object perform(boolean inTransaction, Function1 block) {
        AppDatabase2 conn = getConnection();
        if (!inTransaction) {
            return block.invoke(conn);
        }
        return conn.inTransaction(block);
    }

    public void close() {
        synchronized (this) {
            connection = null;
        }
        if (openHelper != null) {
            openHelper.close();
        }
    }
}
