// Stand-in for Room's performBlocking (renamed): runs a DAO body on the database's connection.
package app.core;

import kotlin.jvm.functions.Function1;

public final class DbQueries {
    private DbQueries() {
    }

    public static Object performBlocking(Dispatcher db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return db.perform(inTransaction, block);
    }
}
