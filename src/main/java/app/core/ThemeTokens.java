/*
 * Fixed set of component styling tokens, made up of colour roles, alpha values, shapes and
 * dimension floats; several are defined in the static block as aliases of earlier ones.
 */
package app.core;

public abstract class ThemeTokens {
    public static final ColorRole defaultColor = ColorRole.Surface;
    public static final float disabledAlpha;
    public static final ColorRole disabledColor;
    public static final float focusAlpha;
    public static final ColorRole focusColor;
    public static final float hoverAlpha;
    public static final ColorRole hoverColor;
    public static final float pressedAlpha;
    public static final ColorRole pressedColor;
    public static final float dragAlpha;
    public static final ColorRole dragColor;
    public static final ColorRole iconColor;
    public static final ShapeToken shape;
    public static final float iconSize;
    public static final ColorRole labelColor;
    public static final float paddingLarge;
    public static final ColorRole contentColor;
    public static final ColorRole primaryColor;
    public static final float minHeight;
    public static final float minWidth;
    public static final float borderWidth;
    public static final ShapeToken defaultShape;
    public static final float height;
    public static final ColorRole outlineColor;
    public static final ColorRole disabledOutlineColor;
    public static final float paddingSmall;
    public static final ColorRole disabledContainerColor;
    public static final ColorRole disabledContentColor;

    static {
        // Assignments run top to bottom, and each alias reads a field assigned above it; moving a
        // line above its source would not compile, because a blank final cannot be read before it
        // is assigned.
        disabledAlpha = 1.0F;
        disabledColor = ColorRole.OnSurface;
        focusAlpha = 0.38F;
        // focusColor, hoverColor and iconColor all end up as OnSurface through this chain.
        focusColor = disabledColor;
        hoverAlpha = 0.12F;
        hoverColor = focusColor;
        pressedAlpha = 0.38F;
        pressedColor = ColorRole.SurfaceContainerHighest;
        dragAlpha = 0.38F;
        // dragColor, disabledContainerColor and disabledContentColor all resolve to
        // SurfaceContainerHighest.
        dragColor = pressedColor;
        iconColor = hoverColor;
        shape = ShapeToken.CornerFull;
        iconSize = 28.0F;
        labelColor = ColorRole.OnPrimary;
        paddingLarge = 24.0F;
        contentColor = ColorRole.OnPrimaryContainer;
        primaryColor = ColorRole.Primary;
        minHeight = 40.0F;
        minWidth = 32.0F;
        borderWidth = 2.0F;
        // defaultShape is the same CornerFull token as shape.
        defaultShape = shape;
        height = 52.0F;
        outlineColor = ColorRole.Outline;
        // Both outline colours are Outline, as is border below.
        disabledOutlineColor = outlineColor;
        paddingSmall = 16.0F;
        disabledContainerColor = dragColor;
        disabledContentColor = disabledContainerColor;
    }

    // Used by ChartTheme: the roles of the chart's six colours.
    public static final ColorRole primary = ColorRole.Primary;
    /**
     * These role fields are initialized after the static block, in declaration order, and depend
     * on no other field.
     */
    public static final ColorRole secondary = ColorRole.Secondary;
    public static final ColorRole tertiary = ColorRole.Tertiary;
    public static final ColorRole background = ColorRole.Background;
    public static final ColorRole border = ColorRole.Outline;
    public static final ColorRole text = ColorRole.OnSurface;
}
