// Stand-in for datatransport's uptime clock (renamed UptimeClock).
package app.core;

public final class UptimeClock {
    public UptimeClock(byte kind) {
    }
}
