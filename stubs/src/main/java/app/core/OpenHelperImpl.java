// Stand-in for the open delegate Room generates inside a database _Impl (renamed): it asks the database for its
// schema version and CREATE TABLE statements.
package app.core;

public final class OpenHelperImpl extends OpenHelper {
    public final Dispatcher database;

    public OpenHelperImpl(Dispatcher database) {
        super(database.schemaVersion());
        this.database = database;
    }

    @Override
    public void createAllTables(AppDatabase2 connection) {
        database.createAllTables(connection);
    }
}
