// Stand-in for Compose's KeyEvent wrapper (renamed KeyInput): the platform key event.
package app.core;

public class KeyInput {
    public final android.view.KeyEvent nativeEvent;

    public KeyInput(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
