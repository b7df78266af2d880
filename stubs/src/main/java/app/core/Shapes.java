// Stand-in for Compose UI values (renamed holder Shapes): alignments, arrangements, shapes, colours and sizes are kept as
// plain values (the stand-in lays nothing out and draws nothing).
package app.core;

public final class Shapes {
    public static final CornerShape CIRCLE = roundedPercent(50);

    private Shapes() {
    }

    public static CornerShape rounded(Object... args) {
        Object corner = args.length > 0 ? args[0] : null;
        return new CornerShape(corner, corner, corner, corner);
    }

    public static CornerShape pillShape(Object... args) {
        return rounded(args);
    }

    public static CornerShape roundedPercent(Object... args) {
        return rounded(args);
    }
}
