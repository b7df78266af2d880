package app.core;

/** Kind 7: the study tab's navigation by category, over the route's callbacks. */
public final class CategoryNavigator {
    public final byte kind;
    public Object headerProgress;
    public Object headerActions;
    public Object bottom;
    public Object side;
    public Object top;
    public Object overlay;
    public Object leading;
    public Object uiState;

    public CategoryNavigator(byte kind) {
        this.kind = kind;
    }
}
