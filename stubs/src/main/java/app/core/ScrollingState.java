package app.core;

/** Stand-in for a renamed Compose scroll state: its current value. */
public class ScrollingState {
    public Object current;
}
