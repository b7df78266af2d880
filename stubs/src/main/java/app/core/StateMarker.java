// Stand-in for a renamed marker interface (StateMarker) that PlaceholderState implements; no member is called.
package app.core;

public interface StateMarker {
}
