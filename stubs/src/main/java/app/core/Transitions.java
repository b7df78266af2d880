// Stand-in for Compose's fadeIn/fadeOut (renamed holder Transitions) with their default arguments.
package app.core;

public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec enter(Object animationSpec, int defaults) {
        return new EnterSpec();
    }

    public static ExitSpec exit(Object animationSpec, int defaults) {
        return new ExitSpec();
    }
}
