/*
 * Shared singleton holding a default spring animation spec and an empty padding spec.
 */
package app.core;

public final class DefaultStyles {
    public static final DefaultStyles INSTANCE = new DefaultStyles();
    public static final ScaledTransformSpec DefaultSpring = AnimationSpecs.spring(0.0f, 0.0f, null, 7);
    public static final PaddingSpec EmptyPadding = new PaddingSpec();
}
