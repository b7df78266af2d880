// Stand-in for Compose's FilterChipDefaults.filterChipColors (renamed holder ChipStyle); the node tree draws no colours.
package app.core;

public final class ChipStyle {
    private ChipStyle() {
    }

    public static Object colors(long selectedContainerColor, wi1 c, int defaults) {
        return UiValue.VALUE;
    }
}
