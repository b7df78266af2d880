/*
 * Calls RuntimeSetup.init() once, when this class is first initialized.
 */
package app.core;

public final class LibraryInitializer implements Registrable {
    static {
        RuntimeSetup.init();
    }
}
