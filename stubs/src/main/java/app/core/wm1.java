// Stand-in for Compose's text field HandleState (obfuscated as wm1).
package app.core;

public enum wm1 {
    None,
    Selection,
    Cursor
}
