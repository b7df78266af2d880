/*
 * Redraws MapsScreens.Heading on the composer it is given, using the text and subtitle stored in
 * its fields.
 */
package app.core;

/** Recomposes MapsScreens.Heading with its captured texts. */
public final class HeadingUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public String text;
    public String subtitle;
    public final byte kind;

    public HeadingUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes 1 rather than the caller's changed value.
        MapsScreens.Heading(this.text, this.subtitle, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
