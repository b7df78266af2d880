/*
 * Exposes a zero default flag value, set during class initialization.
 */
package app.core;

public abstract class FlagDefaults {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        SchemaRegistry unused = SchemaRegistry.INSTANCE;
    }
}
