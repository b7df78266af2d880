// Stand-in for a view detach event (renamed ViewEvent).
package app.core;

public final class ViewEvent {
}
