// Stand-in for Compose's PressInteraction.Release under the name PressReleased: the end of a press.
package app.core;

public class PressReleased extends DisposableRelease {
    public PressReleased(PressStarted press) {
        super(press);
    }
}
