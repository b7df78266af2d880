package app.core;

import java.util.Collections;
import java.util.Map;

/** Stand-in for a renamed library registry of defaults; read only to load its class. */
public final class RegistryMaps {
    public static final Map defaults = Collections.emptyMap();

    private RegistryMaps() {
    }
}
