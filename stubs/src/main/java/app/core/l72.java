// Stand-in for Compose's LayoutDirection under its obfuscated name (l72).
package app.core;

public enum l72 {
    Ltr,
    Rtl
}
