// Stand-in for Compose's Alignment type and its named alignments (the stand-in lays nothing out).
package app.core;

public interface Alignment {
    UiValue ALIGN_CENTER = UiValue.VALUE;
    UiValue CENTER = UiValue.VALUE;
    VerticalAlignment CENTER_START = VerticalAlignment.of(0);
    UiValue COLUMN_HORIZONTAL = UiValue.VALUE;
    UiValue Center = UiValue.VALUE;
    UiValue CenterHorizontally = UiValue.VALUE;
    UiValue TOP = UiValue.VALUE;
    UiValue centerVertically = UiValue.VALUE;
    UiValue start = UiValue.VALUE;
    UiValue top = UiValue.VALUE;

    static UiValue values(Object... args) {
        return UiValue.VALUE;
    }
}
