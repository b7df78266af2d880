// Stand-in for androidx.sqlite's SQLiteConnection (renamed): the connection DAO bodies get, over Android's SQLiteDatabase.
package app.core;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class AppDatabase2 implements AutoCloseable, DbHelper {
    public final Dispatcher database;
    public final SQLiteDatabase db;

    public AppDatabase2(Dispatcher database, SQLiteDatabase db) {
        this.database = database;
        this.db = db;
    }

    public final SqlStatement prepare(String sql) {
        return new SqlStatement(this, sql);
    }

    /** A query with no arguments. */
    public final SqlStatement query(String sql) {
        return prepare(sql);
    }

    public final void execSQL(String sql) {
        db.execSQL(sql);
        written(sql);
    }

    final void written(String sql) {
        if (database != null && database.invalidationTracker != null) {
            database.invalidationTracker.onWrite(sql, db.inTransaction());
        }
    }

    /** Runs block in one transaction; observers hear of its writes once it has committed. */
    public final Object inTransaction(Function1 block) {
        boolean outer = !db.inTransaction();
        db.beginTransaction();
        Object result;
        boolean committed = false;
        try {
            result = block.invoke(this);
            db.setTransactionSuccessful();
            committed = true;
        } finally {
            db.endTransaction();
            if (outer && database != null && database.invalidationTracker != null) {
                database.invalidationTracker.flush(committed);
            }
        }
        return result;
    }

    @Override
    public final void close() {
        // The database owns the file; a DAO body closing its connection leaves it open.
    }

    // Used by UseSuspendLambda: DbHelper's name of prepare.
    @Override
    public final DbCursor open(String sql) {
        return prepare(sql);
    }
}
