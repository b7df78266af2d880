// Stand-in for Compose animation's EnterTransition (NONE: no animation); the stand-in runtime animates nothing.
package app.core;

public class EnterTransition {
    public static final EnterTransition NONE = new EnterTransition();

    // Used by ComposableDispatch: two transitions played together (the stand-in plays none, so this one stands).
    public EnterTransition plus(EnterTransition other) {
        return this;
    }
}
