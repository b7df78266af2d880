// Stand-in for WorkManager's database migrations without a Context (renamed WorkMigrations); the steps' SQL is not kept.
package app.core;

public final class WorkMigrations {
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, (byte) 0);
    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, (byte) 0);
    public static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5, (byte) 0);
    public static final SchemaMigration MIGRATION_6_7 = new SchemaMigration(6, 7, (byte) 0);
    public static final SchemaMigration MIGRATION_7_8 = new SchemaMigration(7, 8, (byte) 0);
    public static final SchemaMigration MIGRATION_8_9 = new SchemaMigration(8, 9, (byte) 0);
    public static final SchemaMigration MIGRATION_11_12 = new SchemaMigration(11, 12, (byte) 0);
    public static final SchemaMigration MIGRATION_12_13 = new SchemaMigration(12, 13, (byte) 0);
    public static final SchemaMigration MIGRATION_15_16 = new SchemaMigration(15, 16, (byte) 0);
    public static final SchemaMigration MIGRATION_16_17 = new SchemaMigration(16, 17, (byte) 0);

    private WorkMigrations() {
    }
}
