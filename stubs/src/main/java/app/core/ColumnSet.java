// Stand-in for androidx.room's TableInfo.Index (renamed ColumnSet): an index's name, uniqueness, columns and orders.
package app.core;

import java.util.List;

public final class ColumnSet {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public ColumnSet(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
