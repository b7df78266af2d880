// Stand-in for the observer ActivityInitializer kind 2 registers on the activity (renamed DrawnObserver).
package app.core;

public final class DrawnObserver {
}
