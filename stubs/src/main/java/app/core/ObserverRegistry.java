// Stand-in for androidx's Lifecycle (renamed ObserverRegistry): the observers of a lifecycle owner.
package app.core;

import java.util.ArrayList;

public class ObserverRegistry {
    public final ArrayList<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
