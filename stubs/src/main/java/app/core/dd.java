// Stand-in for Compose material3's TimePickerState (obfuscated dd): a, the clock face's state.
package app.core;

public class dd {
    public final ClockFaceState a = new ClockFaceState();
}
