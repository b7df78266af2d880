// Stand-in for Compose's sp text unit (renamed DimensSize.size): a font size in sp.
package app.core;

public final class DimensSize {
    private DimensSize() {
    }

    public static long size(int sp) {
        return sp;
    }
}
