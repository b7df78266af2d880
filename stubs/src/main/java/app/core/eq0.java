// Stand-in for datatransport's DefaultScheduler (renamed): its parts only (a work scheduler, b executor,
// c backend registry, d guard, e event store); it schedules and sends nothing.
package app.core;

import java.util.concurrent.Executor;

public final class eq0 {
    public on a;
    public Executor b;
    public o.so2 c;
    public iz3 d;
    public iz3 e;
}
