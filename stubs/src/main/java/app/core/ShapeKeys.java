// Stand-in for Material3's shape keys (renamed ShapeKeys).
package app.core;

public final class ShapeKeys {
    public static final String FULL = "CornerFull";

    private ShapeKeys() {
    }

    // Used by PlanCardContent: the input's text style (Material3's default field text, 16sp).
    public static final TextStyle inputStyle = new TextStyle(16.0f);

    // Used by ExamScaffoldContent 0: the fixed items of the exam setup list. The title, subtitle and footer bodies
    // are in no file (they compose nothing); the spacer and divider are plain leaves.
    public static final ComposableLambda titleItem = UnbuiltContent.key(-1540000010);
    public static final ComposableLambda subtitleItem = UnbuiltContent.key(-1540000011);
    public static final ComposableLambda spacerItem = new ComposableLambda(-1540000012, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                ComposeUi.leaf((wi1) c, "spacer");
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableLambda dividerItem = new ComposableLambda(-1540000013, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                ComposeUi.leaf((wi1) c, "divider");
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableLambda footerItem = UnbuiltContent.key(-1540000014);
}
