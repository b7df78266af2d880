// Stand-in for datatransport's TransportContext (backend name and extras, made by builder()), and, under the same
// renamed name, the runtime's parts that ProviderFactory kind 1 sets (clocks, scheduler, uploader).
package app.core;

public final class TransportContext {
    public String backendName;
    public byte[] extras;

    public WallClock clock;
    public UptimeClock monotonicClock;
    public Scheduler scheduler;
    public Uploader uploader;

    public static TransportContextBuilder builder() {
        return new TransportContextBuilder();
    }
}
