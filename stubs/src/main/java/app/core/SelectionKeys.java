// Stand-in for Compose's selection semantics keys under a renamed holder (SelectionKeys): HANDLE is the handle-info key.
package app.core;

public final class SelectionKeys {
    public static final String HANDLE = "SelectionHandleInfo";

    private SelectionKeys() {
    }
}
