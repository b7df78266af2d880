// Stand-in for Compose UI values (renamed holder ColorFactory): alignments, arrangements, shapes, colours and sizes are kept as
// plain values (the stand-in lays nothing out and draws nothing).
package app.core;

public final class ColorFactory {


    private ColorFactory() {
    }

    public static long c(Object... args) {
        return UiValue.number(args);
    }

    public static long fromLong(Object... args) {
        return UiValue.number(args);
    }

    public static long color(Object... args) {
        return UiValue.number(args);
    }

    public static long fromArgb(Object... args) {
        return UiValue.number(args);
    }

    public static long argb(Object... args) {
        return UiValue.number(args);
    }

    public static long of(Object... args) {
        return UiValue.number(args);
    }

    public static long create(Object... args) {
        return UiValue.number(args);
    }

    public static long toColor(Object... args) {
        return UiValue.number(args);
    }

    public static long toArgb(Object... args) {
        return UiValue.number(args);
    }
}
