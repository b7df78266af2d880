// Stand-in for Material's FilterChipDefaults.filterChipColors (renamed holder TextDefaults); colours are not drawn.
package app.core;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static Object chipColors(long selectedContainerColor, wi1 c, int defaults) {
        return UiValue.VALUE;
    }
}
