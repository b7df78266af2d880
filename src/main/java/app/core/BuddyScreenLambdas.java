/*
 * Supplies the bodies of many small composable and measure lambdas through one class: the byte
 * given to the constructor picks one case of the switch in invoke, and that case casts the three
 * untyped arguments to the types it expects. Cases 1 to 3 take a measure scope, a measurable and
 * bounds, and return what measureScope.y or measureScope.q gives back. Every other case takes a
 * scope, a composer and boxed Integer flags, tests bits of those flags, then emits text, icons,
 * spacers, cards or hand-built row and column nodes, and returns Unit. The only instance state is
 * the final variant, so one instance per variant can serve any number of calls.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;

import app.core.ai1;
import app.core.cb2;
import app.core.hq2;
import app.core.kq0;
import app.core.nn2;
import app.core.tc3;
import app.core.wi1;
import app.core.wy3;
import app.core.xc3;
import app.core.yy3;
import app.core.zr1;
import app.core.zu4;

// Composable content and measure lambdas of the study screens; the variant selects which body runs.
public final class BuddyScreenLambdas implements ComposableFunction3 {
    /**
     * Read on every invoke to choose the case; it is final and set only by the constructor. Values
     * 0 to 28 each have their own case, and any other byte, negative ones included, runs the
     * default case with the buddies heading.
     */
    public final byte variant;

    public BuddyScreenLambdas(byte variant) {
        this.variant = variant;
    }

    /**
     * Exactly one case runs per call and every path returns a value. Argument types are checked
     * only by the casts, so passing arguments meant for another variant throws ClassCastException,
     * and a null third argument in a content case throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // These five locals are read before the switch for every variant, including the measure
        // cases that never use them. startSpacing feeds only the rows of cases 19 and 21,
        // topSpacing only the columns of cases 11, 12, 19 and 21, and nodeFactory each case that
        // opens its own node.
        HorizontalSpacing startSpacing = DpHelper.horizontalDefault;
        VerticalSpacing topSpacing = DpHelper.verticalDefault;
        kq0 nodeFactory = ColorPalette.nodeFactory;
        EmptyFlowState emptyFlowState = EmptyFlowState.instance;
        // Returned by case 0, cases 4 to 28 and the default; only cases 1 to 3 return something
        // else.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                tc3 scope = (tc3) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                // getClass is called only for its side effect: a null scope throws
                // NullPointerException here before anything reaches the composer. The same line
                // appears in every content case and its result is always dropped.
                scope.getClass();
                // Only this case rewrites the flags before testing them. When both bits under mask
                // 6 are clear, the boolean from composer.g(scope) picks 4 or 2 to OR in; e.g.
                // flags 0 become 4 when g returns true and 2 when it returns false, while flags
                // already holding 2, 4 or 6 there are left as they are.
                if ((flags & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18,
                // that is bits 1 and 4 set with bit 0 clear: flags 18 or 22 give false, 19 or 20
                // give true. The low bit alone is passed as the first argument.
                if (composer.S(flags & 1, (flags & 19) != 18)) {
                    // The modifier is built from the same scope that passed the null check above,
                    // combined with SizeModifiers.filled.
                    hq2 modifier = LayoutModifiers.scoped(SizeModifiers.filled, scope);
                    xc3 paddingValues = new xc3(16.0f, 16.0f, 16.0f, 16.0f);
                    ShapeValue spacing = DpHelper.spacedBy(12.0f);
                    // Only when composer.P() yields the EmptyMarker3.empty sentinel is a new
                    // TaskRouter with variant 14 built and passed to composer.n0; any other value
                    // returned by P is used as it is, and the cast to ai1 below throws if it is
                    // not one.
                    Object remembered = composer.P();
                    if (remembered == EmptyMarker3.empty) {
                        remembered = new TaskRouter((byte) 14);
                        composer.n0(remembered);
                    }
                    // The remembered router is the tenth argument; the paddings, the 12 spacing
                    // and the fixed nulls and falses fill the other slots, and the two int
                    // literals are passed as given.
                    CardComposer.render(modifier, null, paddingValues, false, spacing, null, null, false, null, (ai1) remembered, composer, 805331328, 490);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                nn2 measureScope = (nn2) arg1;
                ValueConverter2 measurable = (ValueConverter2) arg2;
                Bounds bounds = (Bounds) arg3;
                // inset is the int that measureScope.Q gives for 10.0f, and totalInset covers both
                // sides; e.g. an inset of 8 gives 16.
                int inset = measureScope.Q(10.0f);
                int totalInset = inset * 2;
                // The packed bounds go through ConstraintBuilder.offset with totalInset on the
                // first axis and 0 on the second before the measurable returns its Anchor; case 2
                // passes the same amounts with the axes swapped.
                Anchor anchor = measurable.fromTimestamp(ConstraintBuilder.offset(bounds.packed, totalInset, 0));
                int height = anchor.height;
                // Only the width gives up the doubled inset, while the height is the anchor's own;
                // e.g. an anchor 200 wide and 50 high with inset 8 reports 184 by 50.
                int width = anchor.width - totalInset;
                // Variant 1 of MeasurePolicyA here against variant 0 in case 2; both get the
                // anchor and the single inset, not the doubled one.
                MeasurePolicyA measurePolicyA = new MeasurePolicyA((byte) 1);
                measurePolicyA.anchor = anchor;
                measurePolicyA.inset = inset;
                // The store-store fence keeps the writes of anchor and inset ahead of any later
                // store that publishes the policy object, so code reading that object from another
                // thread sees both fields set.
                VarHandle.storeStoreFence();
                // The value from measureScope.y is returned directly in place of Unit, built from
                // the reduced width, the anchor height and LayoutConstants.empty.
                return measureScope.y(width, height, LayoutConstants.empty, measurePolicyA);
            }
            case 2: {
                nn2 measureScope = (nn2) arg1;
                ValueConverter2 measurable = (ValueConverter2) arg2;
                Bounds bounds = (Bounds) arg3;
                int inset = measureScope.Q(10.0f);
                int totalInset = inset * 2;
                // Vertical mirror of case 1: totalInset goes into the second offset argument and
                // is later taken off the height.
                Anchor anchor = measurable.fromTimestamp(ConstraintBuilder.offset(bounds.packed, 0, totalInset));
                // E.g. an anchor 200 wide and 120 high with inset 8 reports 200 by 104.
                int height = anchor.height - totalInset;
                int width = anchor.width;
                MeasurePolicyA measurePolicyA = new MeasurePolicyA((byte) 0);
                measurePolicyA.anchor = anchor;
                measurePolicyA.inset = inset;
                VarHandle.storeStoreFence();
                return measureScope.y(width, height, LayoutConstants.empty, measurePolicyA);
            }
            case 3: {
                nn2 measureScope = (nn2) arg1;
                // The bounds are passed on unchanged, so unlike cases 1 and 2 the anchor's full
                // width and height are reported.
                Anchor anchor = ((ValueConverter2) arg2).fromTimestamp(((Bounds) arg3).packed);
                int width = anchor.width;
                int height = anchor.height;
                // This variant calls measureScope.q, which takes a LayoutPolicy with variant 25
                // ahead of the MeasurePolicyB; only MeasurePolicyB receives the anchor, and it is
                // fenced the same way before being passed on.
                LayoutPolicy layoutPolicy = new LayoutPolicy((byte) 25);
                MeasurePolicyB measurePolicyB = new MeasurePolicyB((byte) 2);
                measurePolicyB.anchor = anchor;
                VarHandle.storeStoreFence();
                return measureScope.q(width, height, LayoutConstants.empty, layoutPolicy, measurePolicyB);
            }
            case 4: {
                cb2 scope = (cb2) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                // Every case from here on tests mask 17 on the unmodified flags: the second
                // argument is false only when bit 4 is set and bit 0 clear, e.g. 16 or 18 give
                // false while 0, 1 and 17 give true.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Emits only a spacer 32 high on the shared empty modifier; case 20 is the
                    // same with a height of 8.
                    RenderUtils.spacer(composer, SizeModifiers.height(emptyFlowState, 32.0f));
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                yy3 scope = (yy3) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Cases 10 and 16 make this exact call with done and ok in place of close; all
                    // other zu4.b arguments are zeros, nulls and false, with the same trailing
                    // ints.
                    zu4.b(StringResources.get(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                yy3 scope = (yy3) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // The edit icon is sized 14 on the empty modifier with 0L in the colour slot;
                    // case 7 passes a colour there instead.
                    zr1.a(EditIcons.edit(), null, SizeModifiers.size(emptyFlowState, 14.0f), 0L, composer, 432, 8);
                    // CountFormatter.stringAfterSpacer gets the 4.0f gap, the string id, the
                    // composer twice and the empty modifier, and its String result is the label
                    // passed on below.
                    String label = CountFormatter.stringAfterSpacer(4.0f, R.string.edit, composer, composer, emptyFlowState);
                    long fontSize = Dimens.sp(11);
                    // The 11 sp size from Dimens.sp is the fourth argument; cases 7 and 8 use the
                    // same size for their labels.
                    zu4.b(label, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                yy3 scope = (yy3) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Icon and label both use ColorFactory.fromArgb with the same constant, so
                    // changing one and not the other gives them different colours; the colour is
                    // computed afresh for each of the two calls.
                    zr1.a(IconVectorProvider.icon(), null, SizeModifiers.size(emptyFlowState, 14.0f), ColorFactory.fromArgb(4293870660L), composer, 3504, 0);
                    String label = CountFormatter.stringAfterSpacer(4.0f, R.string.clear, composer, composer, emptyFlowState);
                    long fontSize = Dimens.sp(11);
                    zu4.b(label, null, ColorFactory.fromArgb(4293870660L), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                yy3 scope = (yy3) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Text only, at the same 11 sp as the edit and clear labels but with no icon
                    // in front.
                    zu4.b(StringResources.get(R.string.view_full, composer), null, 0L, Dimens.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                yy3 scope = (yy3) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // The paste icon is 16, larger than the 14 used in cases 6 and 7, and its
                    // label is built the same way with a 4.0f gap.
                    zr1.a(PasteIconProvider.icon(), null, SizeModifiers.size(emptyFlowState, 16.0f), 0L, composer, 432, 8);
                    zu4.b(CountFormatter.stringAfterSpacer(4.0f, R.string.paste_from_clipboard, composer, composer, emptyFlowState), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                yy3 scope = (yy3) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    zu4.b(StringResources.get(R.string.done, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                cb2 scope = (cb2) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Padding 32 is applied after fillWidth(1.0f) here, whereas case 12 applies
                    // its 16 padding first and fills width after it; the order in each chain is
                    // kept as built.
                    hq2 columnModifier = LayoutModifiers.padding(SizeModifiers.fillWidth(emptyFlowState, 1.0f), 32.0f);
                    // The column policy comes from topSpacing with centred children and the
                    // literal 48.
                    RowContent columnContent = AlignmentFactory.columnPolicy(topSpacing, AlignmentKeys.columnCenter, composer, 48);
                    // Long.hashCode folds composer.T into an int by XOR-ing its high and low 32
                    // bits, e.g. 0x1_0000_0002 gives 3; that int is the value later given to the
                    // hash setter.
                    int columnHash = Long.hashCode(composer.T);
                    IntrinsicBox columnLocals = composer.m();
                    hq2 columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                    // Only a null check on UiNode.instance, with the result dropped; the same line
                    // comes before every outer node in this file.
                    UiNode.instance.getClass();
                    // From g0 on, the order is fixed in every node block of this file:
                    // composer.l(nodeFactory) or composer.q0() runs according to the boolean
                    // composer.S, then the policy and locals setters, then the hash setter with a
                    // commit (LayoutEmitter.commit, or ComposeHelper.setHashAndCommit in the inner
                    // columns of cases 19 and 21), and only then the modifier setter. The values
                    // for all these setters are taken before g0.
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    LayoutEmitter.set(columnContent, NodeSetters.setPolicy, composer);
                    LayoutEmitter.set(columnLocals, NodeSetters.setLocals, composer);
                    LayoutEmitter.set(Integer.valueOf(columnHash), NodeSetters.setHash, composer);
                    LayoutEmitter.commit(composer);
                    LayoutEmitter.set(columnMaterialized, NodeSetters.setModifier, composer);
                    // The icon is 48 here and 40 in case 12, in the same fromArgb colour and with
                    // the same int literals.
                    zr1.a(FeelingIconProvider.icon(), null, SizeModifiers.size(emptyFlowState, 48.0f), ColorFactory.fromArgb(4287323382L), composer, 3504, 0);
                    String title = ComposeHelper.stringAfterSpacer(8.0f, R.string.no_entries_yet, composer, composer, emptyFlowState);
                    ButtonStyle titleWeight = ButtonStyle.medium;
                    // Medium weight goes in the fifth slot; the title string was built with an
                    // 8.0f gap by ComposeHelper.stringAfterSpacer.
                    zu4.b(title, null, 0L, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    String hint = StringResources.get(R.string.start_by_checking_in_with_yourself, composer);
                    long hintSize = Dimens.sp(13);
                    // The hint colour is the fixed ColorUtils.baseColor, whereas case 12 reads
                    // subtleText from the theme for its hint.
                    zu4.b(hint, null, ColorUtils.baseColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Pairs with the g0 above; each case here has as many composer.q(true) calls
                    // as g0 calls, so adding or removing a node means changing both.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                CardScope scope = (CardScope) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Here padding 16 comes first and fillWidth(1.0f) is applied to the padded
                    // modifier.
                    hq2 columnModifier = SizeModifiers.fillWidth(LayoutModifiers.padding(emptyFlowState, 16.0f), 1.0f);
                    RowContent columnContent = AlignmentFactory.columnPolicy(topSpacing, AlignmentKeys.columnCenter, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    IntrinsicBox columnLocals = composer.m();
                    hq2 columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                    UiNode.instance.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    LayoutEmitter.set(columnContent, NodeSetters.setPolicy, composer);
                    LayoutEmitter.set(columnLocals, NodeSetters.setLocals, composer);
                    LayoutEmitter.set(Integer.valueOf(columnHash), NodeSetters.setHash, composer);
                    LayoutEmitter.commit(composer);
                    LayoutEmitter.set(columnMaterialized, NodeSetters.setModifier, composer);
                    zr1.a(FeelingIconProvider.icon(), null, SizeModifiers.size(emptyFlowState, 40.0f), ColorFactory.fromArgb(4287323382L), composer, 3504, 0);
                    String title = ComposeHelper.stringAfterSpacer(8.0f, R.string.how_are_you_feeling, composer, composer, emptyFlowState);
                    ButtonStyle titleWeight = ButtonStyle.bold;
                    long titleSize = Dimens.sp(18);
                    zu4.b(title, null, 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    String hint = StringResources.get(R.string.check_in_with_yourself_before_studying, composer);
                    long hintSize = Dimens.sp(13);
                    // The object composer.k returns for ThemeKey.local is cast to ThemeSpec and
                    // its subtleText is used; the cast throws if another type is stored under that
                    // key.
                    zu4.b(hint, null, ((ThemeSpec) composer.k(ThemeKey.local)).subtleText, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                cb2 scope = (cb2) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // DividerComposer.render gets a 14 rounded shape, a tint from
                    // ColorBlend.tinted on the colour constant at 0.06, and
                    // TintedCardContent.body; case 24 passes null in the tint slot and
                    // PlainCardContent.body.
                    DividerComposer.render(null, CornerShapes.rounded(14.0f), ColorBlend.tinted(4287323382L, 0.06f, composer, 6), null, null, TintedCardContent.body, composer, 196608, 25);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                yy3 scope = (yy3) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Case 15 has this same body, both showing save_all bold at 11 sp, so a change
                    // to one variant's label must be repeated in the other to keep them alike.
                    zu4.b(StringResources.get(R.string.save_all, composer), null, 0L, Dimens.sp(11), ButtonStyle.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                yy3 scope = (yy3) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    zu4.b(StringResources.get(R.string.save_all, composer), null, 0L, Dimens.sp(11), ButtonStyle.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                yy3 scope = (yy3) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    zu4.b(StringResources.get(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                yy3 scope = (yy3) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Undo here and apply in case 18 share this 12 sp form and differ only in the
                    // string id.
                    zu4.b(StringResources.get(R.string.undo, composer), null, 0L, Dimens.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                yy3 scope = (yy3) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    zu4.b(StringResources.get(R.string.apply, composer), null, 0L, Dimens.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                CardScope scope = (CardScope) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Padding 14 after full width for the outer row; case 21 uses 16 and a larger
                    // badge.
                    hq2 rowModifier = LayoutModifiers.padding(SizeModifiers.fillWidth(emptyFlowState, 1.0f), 14.0f);
                    // The row policy comes from wy3.a with startSpacing, vertical centring and the
                    // literal 48.
                    RowLayout rowLayout = wy3.a(startSpacing, AlignmentKeys.rowCenter, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    IntrinsicBox rowLocals = composer.m();
                    hq2 rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                    UiNode.instance.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    LayoutEmitter.set(rowLayout, NodeSetters.setPolicy, composer);
                    LayoutEmitter.set(rowLocals, NodeSetters.setLocals, composer);
                    LayoutEmitter.set(Integer.valueOf(rowHash), NodeSetters.setHash, composer);
                    LayoutEmitter.commit(composer);
                    LayoutEmitter.set(rowMaterialized, NodeSetters.setModifier, composer);
                    // A 44 box with 10 corners, filled with baseColor at 0.15 alpha, holds
                    // ColorKeys.settingsBadge; case 21 uses 48, 12 corners and the colour constant
                    // instead.
                    BoxContainer.render(SizeModifiers.size(emptyFlowState, 44.0f), CornerShapes.rounded(10.0f), ColorUtils.withAlpha(0.15f, ColorUtils.baseColor), 0L, 0.0f, 0.0f, null, ColorKeys.settingsBadge, composer, 12583302, 120);
                    // The inner column's modifier comes from CountFormatter.weightedAfterSpacer
                    // with a 14 gap, weight 1.0 and true; the icon emitted after this column sits
                    // in the same row.
                    ColumnSpacing textModifier = CountFormatter.weightedAfterSpacer(emptyFlowState, 14.0f, composer, 1.0f, true);
                    // This second node opens inside the row before the row's own q(true), so its
                    // setter sequence runs nested; its policy uses start alignment and 0 for its
                    // int.
                    RowContent columnContent = AlignmentFactory.columnPolicy(topSpacing, AlignmentKeys.columnStart, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    IntrinsicBox columnLocals = composer.m();
                    hq2 columnMaterialized = ModifierUtils.materialize(composer, textModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    LayoutEmitter.set(columnContent, NodeSetters.setPolicy, composer);
                    LayoutEmitter.set(columnLocals, NodeSetters.setLocals, composer);
                    // ComposeHelper.setHashAndCommit stands in for the separate hash setter and
                    // LayoutEmitter.commit used for the outer node.
                    ComposeHelper.setHashAndCommit(columnHash, composer, NodeSetters.setHash, composer);
                    LayoutEmitter.set(columnMaterialized, NodeSetters.setModifier, composer);
                    String title = StringResources.get(R.string.ai_settings, composer);
                    // Typography comes from ThemeValues under ThemeLocals.local and colours from
                    // ThemeSpec under ThemeKey.local; each cast relies on its key holding that
                    // type.
                    TypographySpec titleStyle = ((ThemeValues) composer.k(ThemeLocals.local)).titleStyle;
                    ButtonStyle titleWeight = ButtonStyle.semiBold;
                    zu4.b(title, null, 0L, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    String subtitle = StringResources.get(R.string.set_up_ai_services_and_keys, composer);
                    TypographySpec subtitleStyle = ((ThemeValues) composer.k(ThemeLocals.local)).bodyStyle;
                    ThemeLocal colors = ThemeKey.local;
                    zu4.b(subtitle, null, ((ThemeSpec) composer.k(colors)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    // The first q(true) pairs with the column's g0, so the chat icon below comes
                    // after the column and before the second q(true), which pairs with the row's
                    // g0.
                    composer.q(true);
                    // Icon and subtitle share mutedText read through the same colors key; the
                    // modifier slot is null here, unlike the sized icons elsewhere in the file.
                    zr1.a(ChatIconProvider.icon(), null, null, ((ThemeSpec) composer.k(colors)).mutedText, composer, 48, 4);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                cb2 scope = (cb2) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    RenderUtils.spacer(composer, SizeModifiers.height(emptyFlowState, 8.0f));
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                CardScope scope = (CardScope) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    hq2 rowModifier = LayoutModifiers.padding(SizeModifiers.fillWidth(emptyFlowState, 1.0f), 16.0f);
                    RowLayout rowLayout = wy3.a(startSpacing, AlignmentKeys.rowCenter, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    IntrinsicBox rowLocals = composer.m();
                    hq2 rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                    UiNode.instance.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    LayoutEmitter.set(rowLayout, NodeSetters.setPolicy, composer);
                    LayoutEmitter.set(rowLocals, NodeSetters.setLocals, composer);
                    LayoutEmitter.set(Integer.valueOf(rowHash), NodeSetters.setHash, composer);
                    LayoutEmitter.commit(composer);
                    LayoutEmitter.set(rowMaterialized, NodeSetters.setModifier, composer);
                    CornerShape badgeShape = CornerShapes.rounded(12.0f);
                    // The badge colour is the shared constant at 0.15 alpha, so the badge, the
                    // suggested tag and the trailing icon all derive from one colour value.
                    long badgeColor = ColorUtils.withAlpha(0.15f, ColorFactory.fromArgb(4287323382L));
                    BoxContainer.render(SizeModifiers.size(emptyFlowState, 48.0f), badgeShape, badgeColor, 0L, 0.0f, 0.0f, null, ColorKeys.chatBadge, composer, 12583302, 120);
                    ColumnSpacing textModifier = CountFormatter.weightedAfterSpacer(emptyFlowState, 14.0f, composer, 1.0f, true);
                    RowContent columnContent = AlignmentFactory.columnPolicy(topSpacing, AlignmentKeys.columnStart, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    IntrinsicBox columnLocals = composer.m();
                    hq2 columnMaterialized = ModifierUtils.materialize(composer, textModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    LayoutEmitter.set(columnContent, NodeSetters.setPolicy, composer);
                    LayoutEmitter.set(columnLocals, NodeSetters.setLocals, composer);
                    ComposeHelper.setHashAndCommit(columnHash, composer, NodeSetters.setHash, composer);
                    LayoutEmitter.set(columnMaterialized, NodeSetters.setModifier, composer);
                    // The suggested tag is bold in the constant colour with labelStyle, above a
                    // semiBold title in titleStyle.
                    String tag = StringResources.get(R.string.suggested, composer);
                    TypographySpec tagStyle = ((ThemeValues) composer.k(ThemeLocals.local)).labelStyle;
                    ButtonStyle tagWeight = ButtonStyle.bold;
                    zu4.b(tag, null, ColorFactory.fromArgb(4287323382L), 0L, tagWeight, null, 0L, null, null, 0L, 0, false, 0, 0, tagStyle, composer, 1573248, 0, 131002);
                    String title = StringResources.get(R.string.start_a_conversation, composer);
                    TypographySpec titleStyle = ((ThemeValues) composer.k(ThemeLocals.local)).titleStyle;
                    ButtonStyle titleWeight = ButtonStyle.semiBold;
                    zu4.b(title, null, 0L, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    String subtitle = StringResources.get(R.string.ask_anything_your_ai_study_companion, composer);
                    TypographySpec subtitleStyle = ((ThemeValues) composer.k(ThemeLocals.local)).bodyStyle;
                    ThemeLocal colors = ThemeKey.local;
                    // Unlike case 19, this subtitle call also fills two later int slots with 2 and
                    // 1 and uses different trailing ints.
                    zu4.b(subtitle, null, ((ThemeSpec) composer.k(colors)).mutedText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                    composer.q(true);
                    CardStyle chatIcon = ChatIconProvider.icon();
                    // The trailing chat icon is 24 at half the alpha of the constant colour.
                    long iconColor = ColorUtils.withAlpha(0.5f, ColorFactory.fromArgb(4287323382L));
                    zr1.a(chatIcon, null, SizeModifiers.size(emptyFlowState, 24.0f), iconColor, composer, 3504, 0);
                    // Pairs with the outer row's g0; the q(true) above pairs with the inner
                    // column's.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                yy3 scope = (yy3) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    zr1.a(SessionIconProvider.icon(), null, null, 0L, composer, 48, 12);
                    // The label follows the session icon after an 8.0f gap and is semiBold; the
                    // icon passes a null modifier and 0L for its colour.
                    zu4.b(CountFormatter.stringAfterSpacer(8.0f, R.string.start_study_session, composer, composer, emptyFlowState), null, 0L, 0L, ButtonStyle.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                CardScope scope = (CardScope) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    hq2 columnModifier = LayoutModifiers.padding(emptyFlowState, 16.0f);
                    // Items here are spaced 6 apart through spacedBy and start-aligned, with 6
                    // passed where other columns pass 48 or 0.
                    RowContent columnContent = AlignmentFactory.columnPolicy(DpHelper.spacedBy(6.0f), AlignmentKeys.columnStart, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    IntrinsicBox columnLocals = composer.m();
                    hq2 columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                    UiNode.instance.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    LayoutEmitter.set(columnContent, NodeSetters.setPolicy, composer);
                    LayoutEmitter.set(columnLocals, NodeSetters.setLocals, composer);
                    LayoutEmitter.set(Integer.valueOf(columnHash), NodeSetters.setHash, composer);
                    LayoutEmitter.commit(composer);
                    LayoutEmitter.set(columnMaterialized, NodeSetters.setModifier, composer);
                    zu4.b(StringResources.get(R.string.how_it_works, composer), null, 0L, 0L, ButtonStyle.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The four rows pass literal emoji strings and fixed English sentences
                    // straight to EmojiRow.render instead of reading string resources as the rest
                    // of the file does, so these lines are not localised through R.string.
                    EmojiRow.render("\ud83d\udde3\ufe0f", "Buddies discuss and debate topics naturally", composer, 54);
                    EmojiRow.render("\ud83e\udde0", "Each buddy has a unique learning style", composer, 54);
                    EmojiRow.render("\u2753", "Ask questions and get multiple perspectives", composer, 54);
                    EmojiRow.render("\ud83c\udfaf", "Quiz challenges with simulated buddy scores", composer, 54);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                cb2 scope = (cb2) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Plain counterpart of case 13: no tint is passed and the content is
                    // PlainCardContent.body.
                    DividerComposer.render(null, CornerShapes.rounded(14.0f), null, null, null, PlainCardContent.body, composer, 196608, 29);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                cb2 scope = (cb2) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // The row is spaced 8 apart and centred, with 54 as its int, and the bare
                    // empty modifier is handed to materialize without padding or size.
                    RowLayout rowLayout = wy3.a(DpHelper.spacedBy(8.0f), AlignmentKeys.rowCenter, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    IntrinsicBox rowLocals = composer.m();
                    hq2 rowMaterialized = ModifierUtils.materialize(composer, emptyFlowState);
                    UiNode.instance.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    LayoutEmitter.set(rowLayout, NodeSetters.setPolicy, composer);
                    LayoutEmitter.set(rowLocals, NodeSetters.setLocals, composer);
                    LayoutEmitter.set(Integer.valueOf(rowHash), NodeSetters.setHash, composer);
                    LayoutEmitter.commit(composer);
                    LayoutEmitter.set(rowMaterialized, NodeSetters.setModifier, composer);
                    // A spinner 16 in size with 2.0f in its third slot leads the row.
                    ProgressIndicatorHelper.spinner(SizeModifiers.size(emptyFlowState, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    String status = StringResources.get(R.string.buddies_are_thinking, composer);
                    long statusSize = Dimens.sp(13);
                    // The status text is 13 sp in the theme's subtleText, the same colour and size
                    // as the hint in case 12.
                    zu4.b(status, null, ((ThemeSpec) composer.k(ThemeKey.local)).subtleText, statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                cb2 scope = (cb2) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Shows a literal emoji string at 48 sp rather than a string resource.
                    zu4.b("\ud83e\uddd1\u200d\ud83c\udf93", null, 0L, Dimens.sp(48), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                cb2 scope = (cb2) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // The study group title in bold at 22 sp.
                    zu4.b(StringResources.get(R.string.study_group_simulation, composer), null, 0L, Dimens.sp(22), ButtonStyle.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                cb2 scope = (cb2) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // The subtitle uses the theme's subtleText at 14 sp and also fills the ninth
                    // slot with ListItemHelper.of(3), the only text call here to do so.
                    zu4.b(StringResources.get(R.string.ai_buddies_with_distinct_personalities_discuss, composer), null, ((ThemeSpec) composer.k(ThemeKey.local)).subtleText, Dimens.sp(14), null, null, 0L, null, ListItemHelper.of(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Runs for every variant outside 0 to 28, so no variant value makes invoke fail for
            // lack of a case.
            default: {
                cb2 scope = (cb2) arg1;
                wi1 composer = (wi1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    String heading = StringResources.get(R.string.your_buddies, composer);
                    hq2 headingModifier = SizeModifiers.fillWidth(emptyFlowState, 1.0f);
                    ButtonStyle headingWeight = ButtonStyle.bold;
                    long headingSize = Dimens.sp(16);
                    // The heading spans the full width through the fillWidth(1.0f) modifier in the
                    // second slot, bold at 16 sp; it is the only text call in the file that passes
                    // a modifier.
                    zu4.b(heading, headingModifier, 0L, headingSize, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
