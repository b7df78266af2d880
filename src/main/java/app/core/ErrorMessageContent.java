/*
 * Renders a fixed-size text field showing the default error message, as a composable body invoked
 * with a Composer and change flags. Its fields are filled in by the caller before invocation and
 * act as captured arguments. It builds the outer modifier (top padding when an overlay is present,
 * an optional content description), picks the cursor color, copies most fields into an
 * ErrorMessageCapture for the inner lambda, and passes everything to TextFieldLayout.layout. When
 * the composer reports nothing to do, the whole group is skipped.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;

public final class ErrorMessageContent implements Function2 {
    public boolean showDescription;
    public ModifierChain modifier;
    public boolean enabled;
    public boolean readOnly;
    public byte style;
    public int maxLines;
    public String label;
    public Disposer keyboardOptions;
    public TextStyleSpec textStyle;
    public TypographySpec shape;
    public InteractionSource interaction;
    public ErrorColors colors;
    public Function semantics;
    public Function2 overlay;
    public Function2 prefix;
    public Function2 suffix;
    public Function2 trailing;
    public OptionalSlots indicationFactory;
    public ShapeProvider2 contentPadding;

    public ErrorMessageContent() {
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int intValue = ((Number) arg1).intValue();

        boolean showDescription = this.showDescription;
        Function2 overlay = this.overlay;

        // Bit 0 of the flags, and whether the low two bits equal 2, decide whether the body runs;
        // otherwise the else branch skips to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierChain modifier = this.modifier;
            ModifierChain defaultResDrawer = EmptyFlowState.DEFAULT;

            if (overlay != null) {
                composer.startReplaceGroup(-903490605);

                // The QueryDispatcher is created on the first composition only and reused from the
                // slot table afterwards.
                Object properties = composer.rememberedValue();
                if (properties == EmptyMarker3.EMPTY) {
                    properties = new QueryDispatcher((byte) 7);
                    composer.updateRememberedValue(properties);
                }

                ModifierChain semanticsModifier = ModifierHelpers.semantics(defaultResDrawer, true, (Function) properties);

                ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.THEME);
                long primaryColor = theme.colors.primary;
                long defaultColor = ColorDefaults.fallback;

                // Unless bits 32 to 39 of the packed primary color equal 1, the theme value is
                // replaced by the fallback before conversion.
                if ((0xFF00000000L & primaryColor) != (1L << 32)) {
                    primaryColor = defaultColor;
                }

                Density density = (Density) composer.consume(LocalDensity.current);
                float dp = density.toDp(primaryColor);

                // Half the converted size becomes top padding; for example 16 dp yields 8 dp above
                // the field.
                float downResDrawer = dp / 2.0f;

                defaultResDrawer = LayoutModifiers.paddingEach(semanticsModifier, 0.0f, downResDrawer, 0.0f, 0.0f, 13);

                composer.endGroup(false);
            } else {
                // The else branch still opens and closes a group under its own key, so the two
                // branches occupy distinct groups and switching between them stays consistent.
                composer.startReplaceGroup(-903106918);
                composer.endGroup(false);
            }

            ModifierChain combined = modifier.then(defaultResDrawer);

            String errorMsg = StringResources.stringResource(R.string.default_error_message, composer);

            // With showDescription set, the error text is also exposed as a semantics description
            // on the field.
            if (showDescription) {
                ContentDescription desc = new ContentDescription((byte) 7);
                desc.text = errorMsg;
                VarHandle.storeStoreFence();
                combined = ModifierHelpers.semantics(combined, false, desc);
            }

            ModifierChain sized = SizeModifiers.size(combined, 280.0f, 56.0f);

            ErrorColors errorColors = this.colors;
            // The same flag picks the cursor brush color: the description color when set,
            // otherwise the label color.
            long colorVal = showDescription ? errorColors.descriptionColor : errorColors.labelColor;
            Paint cursorBrush = new Paint(colorVal);

            String label = this.label;
            Function semantics = this.semantics;
            boolean enabled = this.enabled;
            TypographySpec shape = this.shape;
            InteractionSource interaction = this.interaction;
            OptionalSlots indication = this.indicationFactory;
            boolean isError = this.readOnly;
            int maxLines = this.maxLines;
            byte singleLine = this.style;
            TextStyleSpec visualTransformation = this.textStyle;
            Disposer onValueChangeState = this.keyboardOptions;
            Function2 onTextLayout = this.prefix;
            Function2 label2 = this.suffix;
            Function2 state = this.trailing;
            ShapeProvider2 keyboardActions = this.contentPadding;

            // The capture is filled and fenced before ComposableCache sees it, and the inner
            // lambda is created under a fixed key.
            ErrorMessageCapture captured = new ErrorMessageCapture();
            captured.label = label;
            captured.enabled = enabled;
            captured.readOnly = isError;
            captured.textStyle = visualTransformation;
            captured.keyboardOptions = onValueChangeState;
            captured.showDescription = showDescription;
            captured.overlay = overlay;
            captured.prefix = onTextLayout;
            captured.suffix = label2;
            captured.trailing = state;
            captured.colors = errorColors;
            captured.contentPadding = keyboardActions;
            VarHandle.storeStoreFence();

            Function2 capturedLambda = ComposableCache.create(-1189274459, captured, composer);

            TextFieldLayout.layout(label, semantics, sized, enabled, shape, interaction, indication,
                    isError, maxLines, singleLine, visualTransformation, null, onValueChangeState,
                    cursorBrush, capturedLambda, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
