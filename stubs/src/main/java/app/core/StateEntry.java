// Stand-in for a renamed Compose animation entry (StateEntry): one key's entry of a StateBacking, and whether it is active.
package app.core;

public class StateEntry {
    public final StateBacking backing;
    public boolean active;

    public StateEntry(StateBacking backing) {
        this.backing = backing;
    }
}
