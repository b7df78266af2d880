// Stand-in for Compose's KeyEvent.isClick (renamed holder KeyEventChecks): the keys that click a focused control.
package app.core;

import android.view.KeyEvent;

public final class KeyEventChecks {
    private KeyEventChecks() {
    }

    public static boolean isClickKey(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
            case KeyEvent.KEYCODE_SPACE:
                return true;
            default:
                return false;
        }
    }
}
