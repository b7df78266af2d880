// Stand-in for Room's RoomDatabase under the obfuscated name a WorkManager DAO keeps (dy3); it is the BaseDatabase.
// The WorkManager tables its DAOs read are kept in memory: system ids, dependencies and tags.
package app.core;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class dy3 extends DatabaseHandle {
    /** SystemIdInfo rows by work spec id and generation ("id/generation"). */
    public final Map<String, dp4> systemIds = new ConcurrentHashMap<>();
    /** Dependency rows: {work_spec_id, prerequisite_id}. */
    public final List<String[]> dependencies = new CopyOnWriteArrayList<>();
    /** WorkTag rows: {tag, work_spec_id}. */
    public final List<String[]> tags = new CopyOnWriteArrayList<>();
}
