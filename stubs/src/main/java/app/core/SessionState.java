// Stand-in for Compose foundation's AndroidWindowInsets (renamed SessionState where MainNavigation reads it): current() is
// the insets now; the device stand-in shows no keyboard, so the bottom inset (count) stays 0.
package app.core;

public class SessionState {
    /** Stand-in for Compose's Insets value: {@code count} is the bottom inset in pixels. */
    public static final class Insets {
        public final int count;

        public Insets(int count) {
            this.count = count;
        }
    }

    private Insets insets = new Insets(0);

    public Insets current() {
        return insets;
    }
}
