// Stand-in for Play services' client version constant under a renamed name (the lowest services version the client needs).
package app.core;

public final class AvailabilityVersions {
    public static final int CLIENT_VERSION = ServiceConstants.SERVICE_VERSION;
}
