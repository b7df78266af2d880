/*
 * Forwards the arguments captured in its fields to TextFieldLayout.render when invoked with a
 * Composer, passing the composer through and returning Unit. The fields are filled by whoever
 * builds the lambda; invoke only copies them into locals and passes them in the order render
 * takes. Only flags is altered on the way through.
 */
package app.core;

public final class TextFieldContentLambda implements Function2 {
    public FieldState state;
    public CacheOwner modifier;
    public FieldDensity density;
    public Function1 content;
    public KeyboardSpec keyboard;
    public ShapeSpec shape;
    public InteractionHolder interaction;
    public ExtentCalculator actions;
    public TextStyleSpec textStyle;
    public FieldColors colors;
    public boolean enabled;
    public boolean readOnly;
    public boolean singleLine;
    public int flags;
    public int flagsExtra;
    public short mask;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        FieldState state = this.state;
        CacheOwner modifier = this.modifier;
        FieldDensity density = this.density;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        TextStyleSpec textStyle = this.textStyle;
        boolean singleLine = this.singleLine;
        KeyboardSpec keyboard = this.keyboard;
        ExtentCalculator actions = this.actions;
        ShapeSpec shape = this.shape;
        FieldColors colors = this.colors;
        InteractionHolder interaction = this.interaction;
        Function1 content = this.content;
        int flags = this.flags;
        int flagsExtra = this.flagsExtra;
        short mask = this.mask;
        // arg2 is only checked, never used: the Integer cast and getClass throw on a wrong type or
        // null.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Bit 0 is set in flags before ChangedFlags.update. flagsExtra is updated without that
        // bit, and mask passes through unchanged.
        TextFieldLayout.render(state, modifier, density, enabled, readOnly, textStyle, singleLine, keyboard, actions, shape, colors, interaction, content, composer, ChangedFlags.update(flags | 1), ChangedFlags.update(flagsExtra), mask);
        return Unit.INSTANCE;
    }
}
