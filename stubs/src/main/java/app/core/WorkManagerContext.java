// Stand-in for WorkManager's WorkManagerImpl (renamed WorkManagerContext): its database.
package app.core;

import androidx.work.impl.WorkDatabase;

public final class WorkManagerContext {
    public WorkDatabase workDatabase;
}
