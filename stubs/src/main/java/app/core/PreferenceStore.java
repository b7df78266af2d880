// Stand-in for WorkManager's PreferenceUtils (renamed PreferenceStore): kept in the work database.
package app.core;

public final class PreferenceStore {
    public androidx.work.impl.WorkDatabase database;
}
