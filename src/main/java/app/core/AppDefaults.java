/*
 * Holds a shared default coroutine context, assigned once when the class initializes.
 */
package app.core;

public abstract class AppDefaults {

    public static final CoroutineContext DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = CoroutineContext.DEFAULT;
        int unused = SharedConstants.INIT_VALUE;
    }
}
