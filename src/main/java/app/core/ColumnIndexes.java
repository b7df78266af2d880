/*
 * Resolves a column name to its cursor index, and on a miss fails with a message that lists every
 * column the cursor has.
 */
package app.core;

import java.util.ArrayList;

public abstract class ColumnIndexes {
    public static final Object LOCK = new Object();

    public static final int getColumnIndexOrThrow(DbCursor cursor, String columnName) {
        cursor.getClass();
        int columnIndex = ColumnLookup.indexOf(cursor, columnName);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // Names are gathered only on a miss, in cursor order, so the message shows exactly what
        // the cursor offers.
        int columnCount = cursor.getColumnCount();
        ArrayList columnNameList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            columnNameList.add(cursor.getColumnName(i));
        }
        Checks.failJoined("Column '", columnName, "' does not exist. Available columns: [", JoinHelpers.joinToString(columnNameList, null, null, null, null, 63), ']');
        return 0;
    }
}
