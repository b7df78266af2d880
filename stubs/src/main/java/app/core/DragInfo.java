// Stand-in for the renamed Compose gesture record that DragGestureHandler kind 0 tests: its state name ("waiting"
// before the drag starts) and the orientation it moves in (null until known).
package app.core;

public class DragInfo {
    public String state;
    public Orientation orientation;

    public DragInfo(String state, Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }

    public String getState() {
        return state;
    }

    public Orientation getOrientation() {
        return orientation;
    }
}
