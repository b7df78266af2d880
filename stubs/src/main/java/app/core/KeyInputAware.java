// Stand-in for Compose's KeyInputModifierNode (renamed KeyInputAware): a node that receives key events.
package app.core;

import android.view.KeyEvent;

public interface KeyInputAware {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
