// Stand-in for Play services' connection info (renamed ClientState): the connection's telemetry retry policy.
package app.core;

public final class ClientState {
    public RetryPolicy retryPolicy;
}
