/*
 * Copies an id's string and number into a new ep4, then runs it on the database through ij7.b and
 * returns the result as a dp4.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class EntryRepository {
    public dy3 database;
    public p20 dispatcher;

    public final dp4 query(ua5 id) {
        String str = id.a;
        int i = id.b;
        // A null string fails here, before ep4 is created.
        str.getClass();
        ep4 entry = new ep4((byte) 0);
        entry.g = str;
        entry.h = i;
        VarHandle.storeStoreFence();
        return (dp4) ij7.b(this.database, true, false, entry);
    }
}
