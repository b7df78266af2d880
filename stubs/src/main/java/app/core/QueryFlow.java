// Stand-in for Room's query flow (renamed QueryFlow): the tables it watches and its query.
package app.core;

public final class QueryFlow {
    public final BaseDatabase database;
    public final String[] tables;
    public final Object query;

    public QueryFlow(BaseDatabase database, String[] tables, Object query) {
        this.database = database;
        this.tables = tables;
        this.query = query;
    }
}
