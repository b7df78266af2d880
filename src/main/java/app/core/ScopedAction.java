package app.core;

import android.content.Context;

/**
 * Click lambdas that capture a scope's pieces. Kind 1 is the button of ReminderSettingsContent kind 6, which nothing in
 * the code builds: what it does with its dispatcher, context and states is not known, so it does nothing.
 */
public final class ScopedAction implements ClickCallback {
    public final byte kind;
    public IngestionDispatcher dispatcher;
    public Context context;
    public IntValueState intState;
    public WritableState firstState;
    public WritableState secondState;
    public WritableState thirdState;
    public WritableState fourthState;
    public WritableState fifthState;

    public ScopedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitResult.INSTANCE;
    }

    // Kind 19: a DataStore file connection's close action (FileDataStoreProvider), for this file.
    public java.io.File file;
}
