/*
 * A composable lambda body that first renders the content for rootKey and then emits a box-style
 * layout node. The node's only child is whatever composable is held in a remembered state, which
 * starts out null. The node is set up with a box measure policy, the current composition locals,
 * the composite key hash and a materialized modifier.
 */
package app.core;

public final class PageContent implements ComposableFunction3 {
    public long rootKey;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutScope scope = (LayoutScope) first;
        Composer composer = (Composer) second;
        ((Number) third).intValue();
        RootKeys.render(this.rootKey, composer);
        // On the first composition the slot still holds the empty marker, so a state starting at
        // null is created and stored; later recompositions reuse that same state object.
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker3.a) {
            slot = BooleanState.create(null);
            composer.updateRememberedValue(slot);
        }
        ValueState state = (MutableState) slot;
        BoxMeasurePolicy measurePolicy = BoxFactory.createMeasurePolicy(AlignmentKeys.boxAlignment, false);
        int hash = RememberedState.currentHash(composer);
        ComposerLayoutNode node = composer.currentCompositionLocalMap();
        ModifierChain modifier = ModifierUtils.materialize(composer, EmptyFlowState.instance);
        ComposerCompanionObject.instance.getClass();
        // The node sequence is startReusableNode, then createNode when inserting or useNode when
        // reusing, then the setters. The two endGroup calls at the end close, innermost first, the
        // replace group and this node group.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ColorPalette.nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(measurePolicy, ComposeKeys.measurePolicySetter, composer);
        ComposeUpdater.set(node, ComposeKeys.localMapSetter, composer);
        ComposeKey key = ComposeKeys.keyHashSetter;
        // The key hash is pushed only on insertion or when the remembered value differs from the
        // current hash, which avoids a redundant update during recomposition.
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hash)) {
            ComposeHelper.updateCompositeKeyHash(hash, composer, hash, key);
        }
        ComposeUpdater.set(modifier, ComposeKeys.modifierSetter, composer);
        // Content slot may be empty until a child is supplied
        Function2 value = (Function2) state.getValue();
        // Each branch opens a replace group with its own key, so switching between empty and
        // filled content replaces that region instead of merging it.
        if (value == null) {
            composer.startReplaceGroup(-2101783313);
        } else {
            composer.startReplaceGroup(-344894126);
            value.invoke(composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
