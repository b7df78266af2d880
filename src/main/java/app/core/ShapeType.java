package app.core;

/** The shapes the PDF editor draws by dragging on a page (six, RECTANGLE first and the default). */
public enum ShapeType {
    RECTANGLE("Rectangle"),
    CIRCLE("Circle"),
    LINE("Line"),
    ARROW("Arrow"),
    TRIANGLE("Triangle"),
    STAR("Star");

    public static final java.util.List<ShapeType> entries = java.util.List.of(values());

    public final String label;

    ShapeType(String label) {
        this.label = label;
    }
}
