// Stand-in for Play services' ConnectionTelemetryConfiguration (renamed RetryPolicy): whether method telemetry is on
// for a connection, the codes it covers (or those it leaves out), its attempt limit and its timing flag.
package app.core;

public final class RetryPolicy {
    public boolean enabled;
    public int[] codes;
    public int[] excluded;
    public int maxRetries;
    public boolean retryOnTimeout;
}
