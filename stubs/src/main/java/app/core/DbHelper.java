// Stand-in for androidx.sqlite's SQLiteConnection under a second renamed name: open(sql) prepares a statement; AppDatabase2 is one.
package app.core;

public interface DbHelper {
    DbCursor open(String sql);
}
