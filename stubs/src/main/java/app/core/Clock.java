// Stand-in for datatransport's Clock (renamed); the built code only keeps it.
package app.core;

public final class Clock {
}
