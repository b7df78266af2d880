// Stand-in for Play services' RootTelemetryConfiguration (renamed ServiceConfig).
package app.core;

public final class ServiceConfig {
    public boolean active;
    public boolean retryEnabled;
    public int timeoutMs;
    public int maxAttempts;
    public int mode;
}
