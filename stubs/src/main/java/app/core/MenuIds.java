// Stand-in for Compose's FocusDirection to android.view.View focus direction mapping (renamed MenuIds.toViewDirection).
package app.core;

public final class MenuIds {
    private MenuIds() {
    }

    /** Next, Previous, Left, Right, Up, Down (1 to 6) to View.FOCUS_FORWARD, BACKWARD, LEFT, RIGHT, UP, DOWN; others none. */
    public static Integer toViewDirection(int direction) {
        switch (direction) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }
}
