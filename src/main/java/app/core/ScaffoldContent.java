/*
 * Captures scaffold arguments and, when invoked, passes them to ScaffoldLayout.layout with the
 * given composer. The incoming Integer flags are unboxed but ignored; the stored flags, with bit 0
 * set, go through updateChangedFlags instead.
 */
package app.core;

public final class ScaffoldContent
implements ComposableFunction2 {
    public ComposableFunction2 header;
    public ModifierChain modifier;
    public ComposableFunction2 footer;
    public ComposableFunction3 body;
    public float spacing;
    public SurfaceShape shape;
    public SurfaceColors colors;
    public short flags;
    public short extraFlags;

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer)object;
        ((Integer)object2).intValue();
        ScaffoldLayout.layout(this.header, this.modifier, this.footer, this.body, this.spacing, this.shape, this.colors, composer, FlagUtils.updateChangedFlags(this.flags | 1), this.extraFlags);
        return UnitResult.INSTANCE;
    }
}
