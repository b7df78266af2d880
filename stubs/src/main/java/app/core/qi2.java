// Stand-in for AndroidX's NavigationEventDispatcher (renamed qi2).
package app.core;

public class qi2 {

    // The state ScreenContentRenderer shows in a dialog: f its dismiss action, h its dialog properties (dt0).
    public Object f;
    public Object h;
}
