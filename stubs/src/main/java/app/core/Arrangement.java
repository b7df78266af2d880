// Stand-in for Compose UI values (renamed holder Arrangement): alignments, arrangements, shapes, colours and sizes are kept as
// plain values (the stand-in lays nothing out and draws nothing).
package app.core;

public final class Arrangement {
    public static final UiValue CENTER = UiValue.VALUE;
    public static final UiValue Center = UiValue.VALUE;
    public static final UiValue start = UiValue.VALUE;
    public static final UiValue top = UiValue.VALUE;

    private Arrangement() {
    }

    public static UiValue spacedBy(Object... args) {
        return UiValue.VALUE;
    }
}
