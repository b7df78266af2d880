// Stand-in for WorkManager's database migrations that need a Context (renamed ContextMigration).
package app.core;

public final class ContextMigration extends SchemaMigration {
    public android.content.Context context;

    public ContextMigration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion, kind);
    }
}
