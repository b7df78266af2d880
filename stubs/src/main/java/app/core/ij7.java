// Stand-in for Room's performBlocking under another renamed holder (ij7.b): runs a DAO body on the database.
package app.core;

import kotlin.jvm.functions.Function1;

public final class ij7 {
    private ij7() {
    }

    public static Object b(dy3 database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        synchronized (database) {
            return block.invoke(database);
        }
    }
}
