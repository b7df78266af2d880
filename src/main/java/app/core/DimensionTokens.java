/*
 * Defines shared corner-shape constants, each built once from a radius through
 * RoundedShapeFactory, plus a zero-sized CornerExtent. The static block runs top to bottom on
 * first use of the class, so the fields declared without initializers get their values there,
 * interleaved with the per-corner and CornerExtentFactory calls.
 */
package app.core;

public abstract class DimensionTokens {
    public static final RoundedShape shape48 = RoundedShapeFactory.uniform(48.0f);
    public static final RoundedShape shape28 = RoundedShapeFactory.uniform(28.0f);
    public static final RoundedShape shape32 = RoundedShapeFactory.uniform(32.0f);
    /**
     * Final with no initializer, so the static block below must assign it exactly once.
     */
    public static final RoundedShape shape4;
    public static final RoundedShape shape16;
    public static final RoundedShape shape20;
    public static final RoundedShape shape12;
    public static final RoundedShape shape8;
    /**
     * Built from a radius of 0, the only CornerExtent kept in a field.
     */
    public static final CornerExtent zeroCorner;

    static {
        RoundedShapeFactory.perCorner(28.0f, 28.0f, 0.0f, 0.0f);
        shape4 = RoundedShapeFactory.uniform(4.0f);
        RoundedShapeFactory.perCorner(4.0f, 4.0f, 0.0f, 0.0f);
        shape16 = RoundedShapeFactory.uniform(16.0f);
        RoundedShapeFactory.perCorner(0.0f, 16.0f, 16.0f, 0.0f);
        shape20 = RoundedShapeFactory.uniform(20.0f);
        RoundedShapeFactory.perCorner(16.0f, 0.0f, 0.0f, 16.0f);
        RoundedShapeFactory.perCorner(16.0f, 16.0f, 0.0f, 0.0f);
        shape12 = RoundedShapeFactory.uniform(12.0f);
        shape8 = RoundedShapeFactory.uniform(8.0f);
        CornerExtentFactory.of(48.0f);
        CornerExtentFactory.of(28.0f);
        CornerExtentFactory.of(32.0f);
        CornerExtentFactory.of(4.0f);
        CornerExtentFactory.of(16.0f);
        CornerExtentFactory.of(20.0f);
        CornerExtentFactory.of(12.0f);
        zeroCorner = CornerExtentFactory.of(0.0f);
        CornerExtentFactory.of(8.0f);
    }
}
