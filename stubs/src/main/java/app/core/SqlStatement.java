// Stand-in for androidx.sqlite's statement over Android SQLite (renamed): a query steps through a cursor whose
// arguments are bound with their own types; any other statement runs on its first step and reports its write.
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

public final class SqlStatement extends DbCursor {
    public final AppDatabase2 connection;
    public final String sql;
    private final boolean isQuery;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean done;

    public SqlStatement(AppDatabase2 connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.isQuery = head.startsWith("SELECT") || head.startsWith("WITH") || head.startsWith("PRAGMA");
    }

    private void set(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override public void bindText(int index, String value) { set(index, value); }
    @Override public void bindLong(int index, long value) { set(index, value); }
    @Override public void bindDouble(int index, double value) { set(index, value); }
    @Override public void bindNull(int index) { set(index, null); }
    @Override public void bindBlob(int index, byte[] value) { set(index, value); }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = connection.db.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public boolean step() {
        if (isQuery) {
            return cursor().moveToNext();
        }
        if (!done) {
            done = true;
            SQLiteStatement statement = connection.db.compileStatement(sql);
            try {
                bindAll(statement);
                statement.execute();
            } finally {
                statement.close();
            }
            connection.written(sql);
        }
        return false;
    }

    @Override public long getLong(int index) { return cursor().getLong(index); }
    @Override public double getDouble(int index) { return cursor().getDouble(index); }
    @Override public String getText(int index) { return cursor().getString(index); }
    @Override public byte[] getBlob(int index) { return cursor().getBlob(index); }
    @Override public boolean isNull(int index) { return cursor().isNull(index); }
    @Override public int getColumnCount() { return isQuery ? cursor().getColumnCount() : 0; }
    @Override public String getColumnName(int index) { return cursor().getColumnName(index); }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        done = false;
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
