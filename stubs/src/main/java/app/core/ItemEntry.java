// Stand-in for androidx.navigation's NavBackStackEntry (renamed ItemEntry): its destination and lifecycle part.
package app.core;

public class ItemEntry {
    public final EntryHolder holder = new EntryHolder();
    public ViewNode destination;
}
