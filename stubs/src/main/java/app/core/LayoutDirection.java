// Stand-in for Compose's LayoutDirection (renamed).
package app.core;

public enum LayoutDirection {
    Ltr,
    Rtl
}
