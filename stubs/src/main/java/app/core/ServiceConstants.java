// Stand-in for Play services' version constant under a renamed name (the services version the client was built for).
package app.core;

public final class ServiceConstants {
    public static final int SERVICE_VERSION = 12451000;
}
