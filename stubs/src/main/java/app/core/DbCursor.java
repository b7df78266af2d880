// Stand-in for androidx.sqlite's SQLiteStatement (renamed): bind values by position, step through rows, read columns.
package app.core;

public abstract class DbCursor implements AutoCloseable {
    public abstract void bindText(int index, String value);

    public abstract void bindLong(int index, long value);

    public abstract void bindDouble(int index, double value);

    public abstract void bindNull(int index);

    public abstract void bindBlob(int index, byte[] value);

    public final void bindInt(int index, int value) {
        bindLong(index, value);
    }

    public final void bindBoolean(int index, boolean value) {
        bindLong(index, value ? 1L : 0L);
    }

    public abstract boolean step();

    /** The older cursor name of step. */
    public final boolean moveToNext() {
        return step();
    }

    /**
     * bindString and getString are aliases this stub adds for bindText and getText;
     * androidx.sqlite's SQLiteStatement has only the Text-named methods.
     */
    public final void bindString(int index, String value) {
        bindText(index, value);
    }

    public abstract long getLong(int index);

    public final int getInt(int index) {
        return (int) getLong(index);
    }

    public final boolean getBoolean(int index) {
        return getLong(index) != 0;
    }

    public abstract double getDouble(int index);

    public abstract String getText(int index);

    public final String getString(int index) {
        return getText(index);
    }

    public abstract byte[] getBlob(int index);

    public abstract boolean isNull(int index);

    public abstract int getColumnCount();

    public abstract String getColumnName(int index);

    public abstract void reset();

    @Override
    public abstract void close();
}
