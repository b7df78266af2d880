package app.core;

/** The intent flags a guide link opens its screen with (IntentFactory.defaultTypes). */
public final class IntentTypes {
    public final int flags;

    public IntentTypes(int flags) {
        this.flags = flags;
    }
}
