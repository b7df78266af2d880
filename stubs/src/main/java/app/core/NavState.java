// Stand-in for androidx.navigation's NavController internals (renamed NavState): the graph, the back-stack entries,
// the host lifecycle's last state and the observer registered on the host's lifecycle.
package app.core;

import java.util.ArrayList;

public class NavState {
    public Object items;
    public final ArrayList entries = new ArrayList();
    public Object lastEvent;
    public StateSource currentHolder;
    public final StateObserver observer;

    public NavState() {
        StateObserver observer = new StateObserver((byte) 1);
        observer.target = this;
        this.observer = observer;
    }

    public Object graph() {
        return items;
    }

    public ViewNode current() {
        return entries.isEmpty() ? null : ((ItemEntry) entries.get(entries.size() - 1)).destination;
    }
}
