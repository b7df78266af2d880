// Stand-in for Glance's SessionManager scope (renamed SessionRegistry): the running sessions by key.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class SessionRegistry {
    public final Map<String, SessionEntry> sessions = new LinkedHashMap<>();
}
