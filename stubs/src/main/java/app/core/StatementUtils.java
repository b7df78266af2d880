// Stand-in for Room's SQLiteStatementUtil (renamed): column index by name, failing when the result has no such column.
package app.core;

public final class StatementUtils {
    private StatementUtils() {
    }

    public static int columnIndexOrThrow(DbCursor statement, String name) {
        return ColumnIndexes.getColumnIndexOrThrow(statement, name);
    }
}
