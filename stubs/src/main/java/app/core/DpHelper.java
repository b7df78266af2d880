// Stand-in for Compose UI values (renamed holder DpHelper): alignments, arrangements, shapes, colours and sizes are kept as
// plain values (the stand-in lays nothing out and draws nothing).
package app.core;

/**
 * Every alignment and arrangement is the one UiValue.VALUE, so start, top and center cannot be
 * told apart, unlike Compose; dp yields a spacing, not a plain Dp.
 */
public final class DpHelper {
    public static final UiValue ROW_DEFAULT = UiValue.VALUE;
    public static final UiValue COLUMN_DEFAULT = UiValue.VALUE;
    public static final UiValue ROW_SPREAD = UiValue.VALUE;
    public static final UiValue start = UiValue.VALUE;
    public static final UiValue top = UiValue.VALUE;
    public static final UiValue Start = UiValue.VALUE;
    public static final UiValue START = UiValue.VALUE;
    public static final UiValue TOP = UiValue.VALUE;
    public static final UiValue spacing = UiValue.VALUE;
    public static final UiValue centered = UiValue.VALUE;
    public static final UiValue headerSpacing = UiValue.VALUE;
    public static final UiValue badgeSpacing = UiValue.VALUE;
    public static final UiValue hintSpacing = UiValue.VALUE;
    public static final UiValue rowArrangement = UiValue.VALUE;
    public static final UiValue center = UiValue.VALUE;
    public static final UiValue arrangement = UiValue.VALUE;
    public static final UiValue brush = UiValue.VALUE;
    public static final UiValue DEFAULT_HORIZONTAL = UiValue.VALUE;
    public static final UiValue DEFAULT_VERTICAL = UiValue.VALUE;
    public static final UiValue horizontalDefault = UiValue.VALUE;
    public static final UiValue verticalDefault = UiValue.VALUE;

    private DpHelper() {
    }

    public static SpacedBy spacedBy(float space) {
        return new SpacedBy(space);
    }

    public static SpacedBy dp(float space) {
        return new SpacedBy(space);
    }
}
