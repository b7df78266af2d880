// Stand-in for a renamed Compose holder of one boolean flag (QueryDispatcher kind 4 sets it).
package app.core;

public class StateFlag {
    public boolean value;
}
