/*
 * An n75 that holds an AppDatabase and a ScopeHandle, with no behaviour of its own.
 */
package app.core;

import com.brarano.studyg.data.local.AppDatabase;

import app.core.n75;

public final class DatabaseHolder extends n75 {
    public ScopeHandle coroutineScope;
    public AppDatabase database;
}
