// Stand-in for Compose's ButtonColors (renamed ButtonColorSet): colours, drawn by no one here.
package app.core;

public class ButtonColorSet {
    public final long container;

    public ButtonColorSet(long container) {
        this.container = container;
    }
}
