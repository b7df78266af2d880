// Stand-in for Compose material3's navigation item sizes (renamed holder MinSizes): the item's minimum width, in dp.
package app.core;

public final class MinSizes {
    public static final float DEFAULT = 48.0f;

    private MinSizes() {
    }
}
