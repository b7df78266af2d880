// Stand-in for Compose's Key constants under a renamed holder (KeyMask), as KeyCode packs them, and Key equality.
package app.core;

import android.view.KeyEvent;

public final class KeyMask {
    public static final long DIRECTION_UP = KeyCode.of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = KeyCode.of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_LEFT = KeyCode.of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = KeyCode.of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long MOVE_HOME = KeyCode.of(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = KeyCode.of(KeyEvent.KEYCODE_MOVE_END);
    public static final long PAGE_UP = KeyCode.of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyCode.of(KeyEvent.KEYCODE_PAGE_DOWN);

    private KeyMask() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
