package app.core;

/** A destination reached from a tile or a request rather than from the bottom bar. */
public abstract class RequestDestination extends Destination {
    public RequestDestination(String route, int titleRes, Object icon, Object selectedIcon, long color) {
        super(route, titleRes, icon, selectedIcon, color);
    }
}
