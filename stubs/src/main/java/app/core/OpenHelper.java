// Stand-in for Room's RoomOpenDelegate (renamed): the schema version and the statements that create the tables.
package app.core;

public abstract class OpenHelper {
    public final int version;

    protected OpenHelper(int version) {
        this.version = version;
    }

    public abstract void createAllTables(AppDatabase2 connection);
}
