// Stand-in for WorkManager's WorkTagDao (renamed): the tags of one work spec.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class WorkTagLookup {
    private final dy3 database;

    public WorkTagLookup(dy3 database) {
        this.database = database;
    }

    public List<String> findByWorkSpecId(String workSpecId) {
        List<String> found = new ArrayList<>();
        synchronized (database) {
            // Scans in-memory rows of tag and spec id, not a Room query.
            for (String[] row : database.tags) {
                if (row[1].equals(workSpecId)) {
                    found.add(row[0]);
                }
            }
        }
        return found;
    }
}
