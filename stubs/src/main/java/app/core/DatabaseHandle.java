// Stand-in for Room's RoomDatabase as WorkManager's DAOs hold it (renamed DatabaseHandle): the dy3 is one.
package app.core;

public class DatabaseHandle extends BaseDatabase {
}
