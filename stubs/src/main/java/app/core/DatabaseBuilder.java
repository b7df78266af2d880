// Stand-in for Room's RoomDatabase.Builder (renamed DatabaseBuilder) as the WorkManager init code fills it.
package app.core;

public final class DatabaseBuilder {
    public final android.content.Context context;
    public final Class<?> klass;
    public final String name;
    public boolean allowMainThreadQueries;
    public ContextFactory openHelperFactory;
    public java.util.concurrent.Executor queryExecutor;
    public final java.util.List<Object> callbacks = new java.util.ArrayList<>();
    public final java.util.List<SchemaMigration> migrations = new java.util.ArrayList<>();
    public boolean requireMigration = true;
    public boolean allowDestructiveOnDowngrade;
    public boolean dropAllTables;

    public DatabaseBuilder(android.content.Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public void addMigrations(SchemaMigration... steps) {
        migrations.addAll(java.util.Arrays.asList(steps));
    }

    /** Makes the database object; its tables are not opened here. */
    public Object build() {
        // Only queryExecutor and allowMainThreadQueries reach the database. Unlike Room's build,
        // this stub drops migrations, callbacks, the open-helper factory and the migration flags.
        try {
            BaseDatabase db = (BaseDatabase) klass.getDeclaredConstructor().newInstance();
            db.queryExecutor = queryExecutor;
            db.allowMainThreadQueries = allowMainThreadQueries;
            return db;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
