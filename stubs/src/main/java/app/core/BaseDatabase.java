// Stand-in for Room's RoomDatabase under the name the WorkManager init code uses (BaseDatabase).
package app.core;

public class BaseDatabase {
    public java.util.concurrent.Executor queryExecutor;
    public boolean allowMainThreadQueries;
}
