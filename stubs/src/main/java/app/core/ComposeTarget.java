// Stand-in for a Compose gesture target's state (renamed ComposeTarget): the source its gestures come from.
package app.core;

public class ComposeTarget {
    public GestureSource gestureSource;
}
