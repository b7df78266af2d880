// Stand-in for Compose's LayoutDirection (renamed TextDirection).
package app.core;

public enum TextDirection {
    Ltr, Rtl
}
