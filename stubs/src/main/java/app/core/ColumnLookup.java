// Stand-in for androidx.room's column lookup on a statement (renamed): index of a result column by name, also when
// the column came back quoted with backticks; -1 when absent.
package app.core;

public final class ColumnLookup {
    private ColumnLookup() {
    }

    public static int indexOf(DbCursor cursor, String name) {
        int count = cursor.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = cursor.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        return -1;
    }
}
