// Stand-in for navigation's NavBackStackEntry (renamed BackStackEntry): its id.
package app.core;

public class BackStackEntry {
    public String id;

    /** A saved entry state (navigation's NavBackStackEntryState): the id kept in the bundle. */
    public BackStackEntry(android.os.Bundle state) {
        this.id = state.getString("nav-entry-state:id");
    }
}
