// Stand-in for Compose UI values (renamed holder Shapes): alignments, arrangements, shapes, colours and sizes are kept as
// plain values (the stand-in lays nothing out and draws nothing).
package app.core;

public final class Shapes {
    public static final UiValue CIRCLE = UiValue.VALUE;

    private Shapes() {
    }

    public static UiValue rounded(Object... args) {
        return UiValue.VALUE;
    }

    public static UiValue pillShape(Object... args) {
        return UiValue.VALUE;
    }

    public static UiValue roundedPercent(Object... args) {
        return UiValue.VALUE;
    }
}
