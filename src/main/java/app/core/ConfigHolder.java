package app.core;

public abstract class ConfigHolder {
    public static CardStyle sharedInstance;

    // Used by ClientStatusSender: the process's telemetry configuration.
    public static ServiceConfigHolder get() {
        return ServiceConfigHolder.INSTANCE;
    }
}
