// Stand-in for Room's Migration (renamed): one schema step from startVersion to endVersion; kind picks the step's
// body (10 and 11 are the app database's steps, kept in AppDatabase_Impl).
package app.core;

import com.brarano.studyg.data.local.AppDatabase_Impl;

public class SchemaMigration {
    public final int startVersion;
    public final int endVersion;
    public final byte kind;

    public SchemaMigration(int startVersion, int endVersion, byte kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }

    public final void migrate(AppDatabase2 connection) {
        switch (this.kind) {
            case 10:
            case 11:
                AppDatabase_Impl.migrate(connection, this.startVersion);
                return;
            default:
                throw new IllegalStateException("No migration body for kind " + this.kind);
        }
    }
}
