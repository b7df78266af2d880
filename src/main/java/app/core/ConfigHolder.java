package app.core;

public abstract class ConfigHolder {
    public static CardStyle sharedInstance;
}
