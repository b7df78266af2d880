// Stand-in for Compose UI values (renamed holder Alignments): alignments, arrangements, shapes, colours and sizes are kept as
// plain values (the stand-in lays nothing out and draws nothing).
package app.core;

/**
 * Every UiValue here is the single UiValue.VALUE, so CENTER, END and TOP_START compare equal,
 * while Compose's alignments are distinct and place children differently.
 */
public final class Alignments {
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.of(0);
    public static final UiValue ROW_ALIGNMENT = UiValue.VALUE;
    public static final UiValue COLUMN_ALIGNMENT = UiValue.VALUE;
    public static final UiValue CENTER_VERTICAL = UiValue.VALUE;
    public static final UiValue CENTER = UiValue.VALUE;
    public static final HorizontalAlignment START = HorizontalAlignment.of(0);
    public static final UiValue END = UiValue.VALUE;
    public static final VerticalAlignment TOP = VerticalAlignment.of(0);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = HorizontalAlignment.of(0);
    public static final UiValue TOP_START = UiValue.VALUE;
    public static final VerticalAlignment centerVertically = VerticalAlignment.of(0);
    public static final UiValue start = UiValue.VALUE;
    public static final UiValue top = UiValue.VALUE;
    public static final UiValue center = UiValue.VALUE;
    public static final UiValue topStart = UiValue.VALUE;
    public static final VerticalAlignment ROW_VERTICAL = VerticalAlignment.of(0);
    public static final UiValue COLUMN_HORIZONTAL = UiValue.VALUE;
    public static final UiValue centerHorizontally = UiValue.VALUE;
    public static final UiValue defaultHorizontal = UiValue.VALUE;
    public static final UiValue boxAlignment = UiValue.VALUE;
    public static final UiValue buttonAlignment = UiValue.VALUE;

    private Alignments() {
    }
}
