// Stand-in for Room's performBlocking (renamed): runs a DAO body on the database's connection.
package app.core;

import kotlin.jvm.functions.Function1;

public final class DbQueries {
    private DbQueries() {
    }

    public static Object performBlocking(Dispatcher db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return db.perform(inTransaction, block);
    }

    // Used by DependentIdsCallable: a WorkManager DAO body, run on the database it reads.
    public static Object performBlocking(DatabaseHandle db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        synchronized (db) {
            return block.invoke(db);
        }
    }
}
