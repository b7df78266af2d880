// Stand-in for Compose animation's ExitTransition (NONE: no animation); the stand-in runtime animates nothing.
package app.core;

public class ExitTransition {
    public static final ExitTransition NONE = new ExitTransition();
}
