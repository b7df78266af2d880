// Stand-in for Room's Room.databaseBuilder (renamed DatabaseBuilders).
package app.core;

public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static DatabaseBuilder databaseBuilder(android.content.Context context, Class<?> klass, String name) {
        // Unlike Room, which throws on a null or blank name, this stub accepts any name.
        return new DatabaseBuilder(context, klass, name);
    }
}
