// Stand-in for Compose's State (renamed ObservedState); the one state class is one.
package app.core;

public interface ObservedState {
    Object getValue();
}
