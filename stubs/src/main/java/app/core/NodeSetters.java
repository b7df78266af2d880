// Stand-in for Compose's ComposeUiNode setter keys (renamed holder NodeSetters).
package app.core;

/**
 * Every name here holds the same ComposeKeys.KEY object, whereas ComposeUiNode keeps a separate
 * setter for each property.
 */
public final class NodeSetters {
    public static final bd0 COMPOSITE_HASH = ComposeKeys.KEY;
    public static final bd0 LOCALS = ComposeKeys.KEY;
    public static final bd0 MEASURE_POLICY = ComposeKeys.KEY;
    public static final bd0 MODIFIER = ComposeKeys.KEY;
    public static final bd0 SET_KEY_HASH = ComposeKeys.KEY;
    public static final bd0 SET_LOCALS = ComposeKeys.KEY;
    public static final bd0 SET_MEASURE_POLICY = ComposeKeys.KEY;
    public static final bd0 SET_MODIFIER = ComposeKeys.KEY;
    public static final bd0 compositeKeyHash = ComposeKeys.KEY;
    public static final bd0 i = ComposeKeys.KEY;
    public static final bd0 j = ComposeKeys.KEY;
    public static final bd0 k = ComposeKeys.KEY;
    public static final bd0 l = ComposeKeys.KEY;
    public static final bd0 locals = ComposeKeys.KEY;
    public static final bd0 measurePolicy = ComposeKeys.KEY;
    public static final bd0 modifier = ComposeKeys.KEY;
    public static final bd0 setCompositeKeyHash = ComposeKeys.KEY;
    public static final bd0 setHash = ComposeKeys.KEY;
    public static final bd0 setKeyHash = ComposeKeys.KEY;
    public static final bd0 setLocalMap = ComposeKeys.KEY;
    public static final bd0 setLocalValues = ComposeKeys.KEY;
    public static final bd0 setLocals = ComposeKeys.KEY;
    public static final bd0 setMeasurePolicy = ComposeKeys.KEY;
    public static final bd0 setModifier = ComposeKeys.KEY;
    public static final bd0 setPolicy = ComposeKeys.KEY;

    private NodeSetters() {
    }
}
