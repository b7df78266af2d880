/*
 * Adapter that the composer invokes with a composer and a changed value; it forwards its captured
 * state, modifier, width, shape, offsets and content block to ContentLayout.render and returns the
 * unit value.
 */
package app.core;

public final class ContentLambda2 implements TwoArgFunction {
    public ContentState state;
    public ModifierChain modifier;
    public float width;
    public ShapeProvider2 shape;
    public long offsetX;
    public long offsetY;
    public ComposableBlock content;
    public int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ContentState contentState = this.state;
        ModifierChain modifierChain = this.modifier;
        float widthValue = this.width;
        ShapeProvider2 shapeProvider = this.shape;
        long x = this.offsetX;
        long y = this.offsetY;
        ComposableBlock block = this.content;
        // Bit 0 is forced on in the stored flags, and ChangedFlags.update converts them before
        // render receives them; the changed value passed to invoke itself is never used.
        int flags = this.changed | 1;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        ContentLayout.render(contentState, modifierChain, widthValue, shapeProvider, x, y, block, composer, ChangedFlags.update(flags));
        return UnitValue.INSTANCE;
    }
}
