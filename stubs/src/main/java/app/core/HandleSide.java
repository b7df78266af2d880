// Stand-in for Compose's SelectionHandleAnchor (renamed HandleSide): the side a handle points to.
package app.core;

public enum HandleSide {
    Left,
    Middle,
    Right
}
