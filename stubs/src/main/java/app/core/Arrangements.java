// Stand-in for Compose UI values (renamed holder Arrangements): alignments, arrangements, shapes, colours and sizes are kept as
// plain values (the stand-in lays nothing out and draws nothing).
package app.core;

public final class Arrangements {
    public static final UiValue ROW_DEFAULT = UiValue.VALUE;
    public static final UiValue COLUMN_DEFAULT = UiValue.VALUE;
    public static final UiValue TOP = UiValue.VALUE;
    public static final UiValue START = UiValue.VALUE;
    public static final UiValue top = UiValue.VALUE;
    public static final UiValue defaultStart = UiValue.VALUE;
    public static final UiValue horizontalStart = UiValue.VALUE;
    public static final UiValue start = UiValue.VALUE;
    public static final UiValue topArrangement = UiValue.VALUE;
    public static final UiValue startArrangement = UiValue.VALUE;
    public static final UiValue centerArrangement = UiValue.VALUE;
    public static final UiValue defaultVertical = UiValue.VALUE;
    public static final UiValue CENTER = UiValue.VALUE;

    private Arrangements() {
    }

    public static UiValue spacedBy(Object... args) {
        return UiValue.VALUE;
    }
}
