/*
 * Registers a config named identifiedLanguage with priority 1 once, when the class first loads,
 * and exposes one shared encoder INSTANCE.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class IdentifiedLanguageListener implements ValueEncoder {
    public static final IdentifiedLanguageListener INSTANCE = new IdentifiedLanguageListener();

    static {
        AppConfig config = ConfigFactory.create("identifiedLanguage");
        ConfigOptions configOptions = new ConfigOptions();
        configOptions.priority = 1;
        VarHandle.storeStoreFence();
        config.configure(configOptions);
        config.register();
    }

    @Override
    public final void encode(Object value, Object context) {
        // throw null raises a NullPointerException, and any other value gets ClassCastException,
        // so encode never returns normally.
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
