/*
 * Holds theme constants: colour roles and a size for a component, plus fixed ARGB colours for the
 * home screen tiles. The colour roles and size are set once in the static initializer.
 */
package app.core;

public abstract class ThemeColors2 {
    public static final ColorRole containerColor;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole onPrimaryColor;
    public static final float containerSize;
    public static final ColorRole contentColor;
    public static final ColorRole onSurfaceVariantColor;
    /** The home screen's tile colours (ARGB). */
    public static final long flashcardsColor = 0xFF6366F1L;
    public static final long timerColor = 0xFFEF4444L;
    public static final long quizColor = 0xFF10B981L;
    public static final long examColor = 0xFFF59E0BL;
    public static final long feynmanColor = 0xFF8B5CF6L;
    public static final long weakSpotsColor = 0xFFEC4899L;
    public static final long tutorColor = 0xFF3B82F6L;
    public static final long tutoringColor = 0xFF14B8A6L;
    public static final long studyBuddyColor = 0xFFF97316L;
    public static final long translatorColor = 0xFF06B6D4L;
    public static final long conceptsColor = 0xFF84CC16L;
    public static final long cornellColor = 0xFF0EA5E9L;

    static {
        CornerShapes.toDp(2.0f);
        // Container, content and text colours are given as roles, not fixed colours, so they
        // follow the active colour scheme.
        containerColor = ColorRole.Primary;
        onSurfaceColor = ColorRole.OnSurface;
        onPrimaryColor = ColorRole.OnPrimary;
        CornerSizeKeys shape = CornerSizeKeys.CornerExtraLarge;
        // The component's size as a plain float, 40.
        containerSize = 40.0f;
        // Content uses the same OnSurface role as onSurfaceColor.
        contentColor = onSurfaceColor;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    }
}
