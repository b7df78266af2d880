// Stand-in for Glance's element predicates (renamed ModifierChecks): is the element a background, an action.
package app.core;

public final class ModifierChecks {
    public static final kotlin.jvm.functions.Function1<Object, Object> isBackground = element -> element instanceof BackgroundElement;
    public static final kotlin.jvm.functions.Function1<Object, Object> isAction = element -> element instanceof ActionElement;

    private ModifierChecks() {
    }
}
