/*
 * Provides a singleton whose class initialization creates a "confidence" config, adds settings
 * with level 1 to it, and builds it; the built result is not kept.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ConfidenceProperty implements Encoder {
    public static final ConfidenceProperty INSTANCE;

    static {
        ConfidenceProperty property = new ConfidenceProperty();
        INSTANCE = property;
        AppConfig config = ConfigFactory.create("confidence");
        ConfidenceSettings settings = new ConfidenceSettings();
        settings.level = 1;
        // The fence orders the level write before the settings are handed to the config.
        VarHandle.storeStoreFence();
        config.addSettings(settings);
        config.build();
    }

    @Override
    public final void write(Object first, Object second) {
        if (first == null) {
            Encoding encoding = (Encoding) second;
            throw null;
        }
        throw new ClassCastException();
    }
}
