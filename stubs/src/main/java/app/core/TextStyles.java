// Stand-in for Compose UI values (renamed holder TextStyles): alignments, arrangements, shapes, colours and sizes are kept as
// plain values (the stand-in lays nothing out and draws nothing).
package app.core;

public final class TextStyles {


    private TextStyles() {
    }

    public static long b(Object... args) {
        return UiValue.number(args);
    }

    public static long sp(Object... args) {
        return UiValue.number(args);
    }

    public static UiValue style(Object... args) {
        return UiValue.VALUE;
    }

    public static long fontSize(Object... args) {
        return UiValue.number(args);
    }

    public static long size(Object... args) {
        return UiValue.number(args);
    }

    public static long styleOf(Object... args) {
        return UiValue.number(args);
    }
}
