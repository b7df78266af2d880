// Stand-in for WorkManager's WorkDatabase: the work-spec DAO keeps the database it reads.
package androidx.work.impl;

public class WorkDatabase extends app.core.dy3 {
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

    // Used by DependentIdsCallable: the dependency DAO (y) and the tag DAO (x) over this database.
    public app.core.ImagePair y() {
        app.core.ImagePair dao = new app.core.ImagePair();
        dao.primary = this;
        return dao;
    }

    public app.core.WorkTagLookup x() {
        return new app.core.WorkTagLookup(this);
    }
}
