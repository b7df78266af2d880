// Stand-in for Compose's AndroidComposeView (renamed ComposeHostView): the view that plays focus sounds.
package app.core;

public interface ComposeHostView {
    void playSoundEffect(int soundConstant);
}
