// Stand-in for Compose's fling scroll scope (renamed FlingState): the scroll scope a fling drives.
package app.core;

public class FlingState {
    public w54 scope;
}
