// Stand-in for AndroidX's compose back-event handler (renamed cd0): c is its back-completed callback.
package app.core;

public class cd0 {
    public final BackPressState state;
    public Object c;

    public cd0(BackPressState state) {
        this.state = state;
    }
}
