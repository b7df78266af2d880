/*
 * Holds a list of items and an optional database name, with equality, hashing and a text form over
 * both fields.
 */
package app.core;

import java.util.List;

public final class QuerySpec {
    public List items;
    public String database;

    public final boolean equals(Object any) {
        if (this != any) {
            if (any instanceof QuerySpec) {
                QuerySpec spec = (QuerySpec)any;
                // items must be non-null for equals and hashCode. database may be null and then
                // hashes as 0.
                if (items.equals(spec.items) && ObjectUtils.areEqual(database, spec.database)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = items.hashCode() * 31;
        String db = database;
        int dbHash = db == null ? 0 : db.hashCode();
        return hash + dbHash;
    }

    public final String toString() {
        // The text form labels the items as prefs.
        return "Spec(prefs=" + items + ", database=" + database + ")";
    }
}
