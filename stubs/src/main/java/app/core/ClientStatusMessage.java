// Stand-in for Play services' telemetry message (renamed ClientStatusMessage): the record and the config's values.
package app.core;

public final class ClientStatusMessage {
    public ClientStatusEvent event;
    public int retryCount;
    public int timeoutMs;
    public int maxAttempts;
}
