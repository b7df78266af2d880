// Stand-in for datatransport's Scheduler (renamed); this one schedules nothing.
package app.core;

public final class Scheduler {
    public Scheduler(byte kind) {
    }
}
