// Stand-in for Compose's Handle kind (renamed HandleKind): which selection handle.
package app.core;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
