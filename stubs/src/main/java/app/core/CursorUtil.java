// Stand-in for androidx.room's statement column lookup under another renamed name (CursorUtil); hands on to ColumnLookup.
package app.core;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int columnIndexOf(DbCursor cursor, String name) {
        return ColumnLookup.indexOf(cursor, name);
    }
}
