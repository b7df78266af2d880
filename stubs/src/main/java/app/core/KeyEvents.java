// Stand-in for Compose's key-event helpers under a renamed holder (KeyEvents): typeOf gives 2 for a key down,
// 1 for a key up, 0 otherwise (Compose's KeyEventType numbers).
package app.core;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    // Used by AbstractPressableNode: Compose's KeyEvent.key (the key code in the high 32 bits) and KeyEvent.type
    // (the same numbers as typeOf).
    public static long getKey(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    public static int getType(KeyEvent event) {
        return typeOf(event);
    }
}
