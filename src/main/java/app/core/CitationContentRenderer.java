/*
 * Composes one box-layout node with a size modifier built from fontSize and default padding.
 * Inside it, the theme lambda runs with two provided locals: a content color built from the
 * timestamp field and the resolved typography. timestamp, theme and fontSize are plain public
 * fields that invoke reads on every call, so they must be set before the lambda is composed.
 */
package app.core;

public final class CitationContentRenderer implements Function2 {
    public long timestamp;
    public ComposableLambda theme;
    public float fontSize;

    @Override
    public final Object invoke(Object p0, Object p1) {
        int changed;
        Composer composer = (Composer) p0;
        changed = ((Number) p1).intValue();
        // Bits 0 and 1 of changed decide skipping: a value whose low two bits equal 2 passes
        // false, letting the composer skip this group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PaddingValues padding = ContentPaddings.DEFAULT;
            float fontSize = this.fontSize;
            // fontSize is passed as the third size argument next to the fixed 40 and 24, so
            // changing it changes the node's size on the next composition.
            ModifierChain modifier = LayoutModifiers.padding(SizeModifiers.size(EmptyFlowState.BASE, 40.0F, 24.0F, fontSize, 8), ContentPaddings.DEFAULT);
            long timestamp = this.timestamp;
            ComposableLambda theme = this.theme;
            LayoutMeasurePolicy measurePolicy = BoxFactory.createPolicy(AlignmentKeys.BOX_ALIGNMENT, false);
            int identityHash = RememberedState.compositeKeyHash(composer);
            IntrinsicBox box = composer.currentLocals();
            ModifierChain value = ModifierUtils.materialize(composer, modifier);
            ColorSchemeHolder.INSTANCE.getClass();
            // A fresh node is created while the composer is inserting; otherwise the existing node
            // is reused. The updates that follow then set the measure policy, the locals, the hash
            // and the modifier on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorPalette.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            LayoutEmitter.update(measurePolicy, ComposeKeys.SET_MEASURE_POLICY, composer);
            LayoutEmitter.update(box, ComposeKeys.SET_LOCALS, composer);
            ComposeKey block = ComposeKeys.SET_HASH;
            // The hash is written only on insert or when it differs from the remembered value,
            // which avoids a redundant update on recomposition.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), identityHash)) {
                GroupBuilder.applyHash(identityHash, composer, identityHash, block);
            }
            LayoutEmitter.update(value, ComposeKeys.SET_MODIFIER, composer);
            // The two locals provided to theme are the timestamp wrapped as the content color, and
            // the typography resolved from the theme's style tokens.
            ProvidedLocal[] locals = new ProvidedLocal[2];
            TypographySpec typography = ThemeLocals.resolve(TypographyTokens.STYLE, composer);
            locals[0] = ContentColorLocal.LOCAL.provides(ColorUtils.wrap(timestamp));
            locals[1] = Text.LOCAL.provides(typography);
            ValueFactory2.provide(locals, theme, composer, 8);
            // This closes the node opened by startReusableNode; the two calls must stay paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
