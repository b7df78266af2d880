// Stand-in for Room's createFlow (renamed FlowQueries).
package app.core;

public final class FlowQueries {
    private FlowQueries() {
    }

    public static QueryFlow createFlow(BaseDatabase database, String[] tables, Object query) {
        return new QueryFlow(database, tables, query);
    }
}
