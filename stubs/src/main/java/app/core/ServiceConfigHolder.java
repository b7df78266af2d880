// Stand-in for Play services' RootTelemetryConfigManager (renamed): the process's telemetry configuration, none
// until one is set.
package app.core;

public final class ServiceConfigHolder {
    public static final ServiceConfigHolder INSTANCE = new ServiceConfigHolder();

    public volatile Object config;
}
