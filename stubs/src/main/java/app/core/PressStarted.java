// Stand-in for Compose's PressInteraction.Press under the name PressStarted: the press interaction at a position.
package app.core;

public class PressStarted extends PressInteraction {
    public PressStarted(long position) {
        super(position);
    }
}
