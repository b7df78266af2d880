// Stand-in for datatransport's WorkInitializer (renamed): the executor its start-up work runs on. Nothing is
// stored here, so there are no contexts whose uploads it could schedule.
package app.core;

public final class WorkInitializer {
    public Object executor;
}
