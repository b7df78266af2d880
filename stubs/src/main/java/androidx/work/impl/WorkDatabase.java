// Stand-in for WorkManager's WorkDatabase: the work-spec DAO keeps the database it reads.
package androidx.work.impl;

public class WorkDatabase extends app.core.BaseDatabase {
    public final Dao workSpecDao = new Dao(this);

    public Dao workSpecDao() {
        return workSpecDao;
    }

    public static final class Dao {
        public final app.core.BaseDatabase database;

        Dao(app.core.BaseDatabase database) {
            this.database = database;
        }
    }
}
