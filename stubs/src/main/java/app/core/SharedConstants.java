package app.core;

/** Stand-in for a renamed kotlinx system-property constant that is read for its class initialisation only. */
public final class SharedConstants {
    public static final int INIT_VALUE = 0;

    private SharedConstants() {
    }
}
