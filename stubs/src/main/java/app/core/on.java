// Stand-in for datatransport's WorkScheduler (renamed); nothing here schedules uploads.
package app.core;

public interface on {
}
