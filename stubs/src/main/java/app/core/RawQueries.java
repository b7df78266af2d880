// Stand-in for Room's CursorUtil (renamed): column index by name, failing when the result has no such column.
package app.core;

public final class RawQueries {
    private RawQueries() {
    }

    public static int getColumnIndexOrThrow(DbCursor cursor, String name) {
        return ColumnIndexes.getColumnIndexOrThrow(cursor, name);
    }
}
