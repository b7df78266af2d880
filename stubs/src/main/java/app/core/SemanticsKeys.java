package app.core;

/** Stand-in for renamed Compose SemanticsProperties keys. */
public final class SemanticsKeys {
    public static final String MARKER = "InvisibleToUser";
    public static final String unitFlag = "InvisibleToUser";

    private SemanticsKeys() {
    }

    // Used by DaoQuery kind 0: the boolean flag property it sets before the label.
    public static final SemanticsKey flagKey = new SemanticsKey("Flag");

    // Used by ActionLambda2 kind 3: the click action a semantics block exposes.
    public static final String CONTENT = "OnClick";

    // Used by FunctionDispatch kinds 23-25: the marker property they set (invisible to the user).
    public static final String markerKey = MARKER;

    // Used by AbstractPressableNode: the OnClick action property (its label and action).
    public static final String ON_CLICK = CONTENT;
}
