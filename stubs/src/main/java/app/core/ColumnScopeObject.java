// Stand-in for Compose's ColumnScopeInstance (renamed ColumnScopeObject): the stand-in's one scope object.
package app.core;

public final class ColumnScopeObject {
    public static final UiScope INSTANCE = ComposeUi.SCOPE;

    private ColumnScopeObject() {
    }
}
