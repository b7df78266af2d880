// Stand-in for Compose's RowScopeInstance (renamed RowScopeObject): the stand-in's one scope object.
package app.core;

public interface RowScopeObject {
    RowScopeObject INSTANCE = ComposeUi.SCOPE;
}
