// Stand-in for Room's RoomDatabase under the obfuscated name a WorkManager DAO keeps (dy3); it is the BaseDatabase.
package app.core;

public class dy3 extends BaseDatabase {
}
