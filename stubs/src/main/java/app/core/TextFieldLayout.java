// Stand-in for Compose foundation's text field composables (renamed holder TextFieldLayout): BasicTextField (layout)
// and the legacy core text field (render). Each records one field node of the stand-in node tree.
package app.core;

public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox): a field
     * node with the value and its change callback; the texts the decoration box shows (label, placeholder, prefix,
     * suffix) become the field's label.
     */
    public static void layout(String value, Function onValueChange, ModifierChain modifier, boolean enabled, TypographySpec textStyle,
            InteractionSource keyboardOptions, OptionalSlots keyboardActions, boolean singleLine, int maxLines, byte minLines,
            TextStyleSpec visualTransformation, Object onTextLayout, Disposer interactionSource, Paint cursorBrush,
            Function2 decorationBox, Composer composer, int changed) {
        UiNode n = composer.openNode(306, "field");
        n.value = value;
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        n.applyModifier(modifier);
        if (decorationBox != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> inner = (c, ch) -> kotlin.Unit.INSTANCE;
            n.label = ComposeUi.textOf(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                    Invoker.call(decorationBox, inner, c, 0));
        }
        composer.closeGroup();
    }

    /** The legacy core text field over its state: a field node; the stand-in lays out no text, so onTextLayout is not called. */
    public static void render(FieldState state, CacheOwner modifier, FieldDensity density, boolean enabled, boolean readOnly,
            TextStyleSpec textStyle, boolean singleLine, KeyboardSpec keyboard, ExtentCalculator actions, ShapeSpec shape,
            FieldColors colors, InteractionHolder interaction, Function1 onTextLayout, Composer composer, int changed,
            int changed1, short mask) {
        UiNode n = composer.openNode(306, "field");
        n.enabled = enabled && !readOnly;
        n.applyModifier(modifier);
        composer.closeGroup();
    }
}
