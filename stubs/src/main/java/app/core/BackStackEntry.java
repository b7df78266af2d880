// Stand-in for navigation's NavBackStackEntry (renamed BackStackEntry): its id.
package app.core;

public class BackStackEntry {
    public String id;
}
