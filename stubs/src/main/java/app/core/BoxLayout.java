// Stand-in for Compose's Box measure policy (renamed holder BoxLayout).
package app.core;

public final class BoxLayout {
    private BoxLayout() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (T) ComposeUi.policy("box");
    }
}
