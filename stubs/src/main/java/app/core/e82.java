// Stand-in for Compose's LayoutNode constructor holder (obfuscated e82).
package app.core;

public final class e82 {
    public static final kq0 U = new kq0((byte) 0);

    private e82() {
    }
}
