/*
 * Holds thirty small UI content blocks in one class, and the byte given to the constructor picks
 * which block invoke emits. Each block casts its three arguments to a scope, a composer and an
 * Integer of change flags, then passes the low flag bit and a derived flag to composer.S. Only
 * when that call returns true does the block emit content; otherwise it calls composer.V. Most
 * blocks pair a vector icon with a string resource label, and some build an icon once and cache it
 * in a static field on a holder class. Case 3 builds a nested box and row directly through the
 * composer, cases 25, 27 and 28 hand off to private helpers, and every path returns
 * kotlin.Unit.INSTANCE.
 */
package app.core;

import com.brarano.studyg.R;
import app.core.cb2;
import app.core.h37;
import app.core.if3;
import app.core.kq0;
import app.core.wi1;
import app.core.x80;
import app.core.yy3;
import app.core.zh4;
import app.core.zr1;

/**
 * One instance stands for one block, fixed at construction, so callers that need several blocks
 * create several instances with different ids.
 */
public final class ScreenLambda2 implements ComposableFunction3 {
    // Selects which content block invoke renders.
    public final byte $id;

    /**
     * Accepts any byte. Ids 0 through 28 have their own cases, and every other value, negatives
     * included, falls to the default branch that renders the Backup header.
     */
    public ScreenLambda2(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared before the switch but assigned and read only inside case 3, where both node
        // openings pass the same factory.
        kq0 nodeFactory;
        switch (this.$id) {
            case 0:
                yy3 pagerScope = (yy3) obj;
                wi1 composer = (wi1) obj2;
                int changed = ((Integer) obj3).intValue();
                // Serves only as a null check: a null scope throws NullPointerException here,
                // before S is called. The scope is not used again in this case.
                pagerScope.getClass();
                // The second argument is false only when the 16 bit of changed is set and the 1
                // bit is clear. For example, changed 16 gives false, while 17 and 0 give true.
                // Whichever branch runs, the block returns kotlin.Unit.INSTANCE, so the caller gets the same
                // value either way.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Resolves the label through the composer before the call, then shows it at a
                    // fixed 16 sp with the PRIMARY button style. The later cases follow the same
                    // pattern with other resources and sizes.
                    String stringResource = StringResources.stringResource(R.string.get_started, composer);
                    Text.show(stringResource, null, 0L, Dimens.sp(16), ButtonStyle.PRIMARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                yy3 pagerScope2 = (yy3) obj;
                wi1 composer2 = (wi1) obj2;
                int changed2 = ((Integer) obj3).intValue();
                pagerScope2.getClass();
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    // Differs from the other plain labels by passing x80.c as the third argument
                    // where they pass 0L. It leaves the size at 0L.
                    Text.show(StringResources.stringResource(R.string.skip, composer2), null, x80.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262138);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                yy3 pagerScope3 = (yy3) obj;
                wi1 composer3 = (wi1) obj2;
                int changed3 = ((Integer) obj3).intValue();
                pagerScope3.getClass();
                if (composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    // Three items go to the composer in this order: the text, a spacer from
                    // emitContent with a 4-unit offset, then an 18-unit arrow icon. Reordering
                    // these calls reorders what is emitted.
                    Text.show(StringResources.stringResource(R.string.next, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    EmbedRenderUtils.emitContent(composer3, SizeModifiers.offset(EmptyFlowState.FILL, 4.0f));
                    zr1.a(ArrowIcons.getIcon(), null, SizeModifiers.size(EmptyFlowState.FILL, 18.0f), 0L, composer3, 432, 8);
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                cb2 columnScope = (cb2) obj;
                wi1 composer4 = (wi1) obj2;
                int changed4 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The one case that builds its layout inline rather than through a single helper.
                // It opens an outer box and, inside it, a row holding an icon and a label.
                if (composer4.S(changed4 & 1, (changed4 & 17) != 16)) {
                    EmptyFlowState emptyFlowState = EmptyFlowState.FILL;
                    ModifierChain modifierPaddingSymmetricDefault = LayoutModifiers.paddingSymmetricDefault(SizeModifiers.weight(emptyFlowState, 1.0f), 0.0f, 48.0f, 1);
                    LayoutMeasurePolicy measurePolicyBoxPolicy = BoxFactory.boxPolicy(AlignmentKeys.box, false);
                    // Read before g0 and before the node is opened, so the hash reflects
                    // composer4.T at this point. It is written later under h37.l.
                    int keyHash = Long.hashCode(composer4.T);
                    IntrinsicBox layoutNodeCurrentNode = composer4.m();
                    ModifierChain modifierValueComposed = ModifierUtils.composed(composer4, modifierPaddingSymmetricDefault);
                    ComposeKeys.Companion.getClass();
                    composer4.g0();
                    // S is read once, right after g0, and that value alone decides whether
                    // nodeFactory goes to l or q0 runs. The inner row repeats this choice by
                    // reading S again after its own g0.
                    boolean inserting = composer4.S;
                    nodeFactory = ColorPalette.nodeFactory;
                    if (inserting) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.q0();
                    }
                    // The values are written in a fixed order: measure policy under h37.k, the
                    // value from m() under h37.j, and the hash under h37.l. Then endUpdate runs,
                    // and the modifier is written under h37.i last. The four key locals declared
                    // here are reused for the inner row.
                    ComposeKey setMeasurePolicyKey = h37.k;
                    LayoutEmitter.set(measurePolicyBoxPolicy, setMeasurePolicyKey, composer4);
                    ComposeKey setDensityKey = h37.j;
                    LayoutEmitter.set(layoutNodeCurrentNode, setDensityKey, composer4);
                    ComposeKey setCompositeKeyKey = h37.l;
                    LayoutEmitter.set(Integer.valueOf(keyHash), setCompositeKeyKey, composer4);
                    LayoutEmitter.endUpdate(composer4);
                    ComposeKey setModifierKey = h37.i;
                    LayoutEmitter.set(modifierValueComposed, setModifierKey, composer4);
                    VerticalAlignment verticalAlignment = AlignmentKeys.rowVertical;
                    // The row policy combines rowArrangement with the rowVertical alignment, and
                    // 48 is passed as the trailing int.
                    ButtonContent buttonContentRowPolicy = AlignmentFactory.rowPolicy(DpHelper.rowArrangement, verticalAlignment, composer4, 48);
                    // Read again after the outer box was opened, so this hash can differ from
                    // keyHash. It is stored for the row through GroupBuilder.setCompositeKeyHash
                    // instead of LayoutEmitter.set.
                    int keyHash2 = Long.hashCode(composer4.T);
                    IntrinsicBox layoutNodeCurrentNode2 = composer4.m();
                    ModifierChain modifierValueComposed2 = ModifierUtils.composed(composer4, emptyFlowState);
                    composer4.g0();
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.q0();
                    }
                    // Writes the same keys in the same order as the outer box, except that no
                    // separate endUpdate call appears here.
                    LayoutEmitter.set(buttonContentRowPolicy, setMeasurePolicyKey, composer4);
                    LayoutEmitter.set(layoutNodeCurrentNode2, setDensityKey, composer4);
                    GroupBuilder.setCompositeKeyHash(keyHash2, composer4, setCompositeKeyKey, composer4);
                    LayoutEmitter.set(modifierValueComposed2, setModifierKey, composer4);
                    CardStyle icon = InfoIcons.getIcon();
                    ModifierChain modifierSize = SizeModifiers.size(emptyFlowState, 40.0f);
                    ThemeKeyHolder themeKey = ThemeKey.KEY;
                    // The icon is 40 units, and its fourth argument comes from x80.c applied to
                    // 0.5f and the theme textColor read through composer4.k. The label then shows
                    // the theme textColor itself.
                    zr1.a(icon, null, modifierSize, x80.c(0.5f, ((ThemeSpec) composer4.k(themeKey)).textColor), composer4, 432, 0);
                    // GroupBuilder.label takes 8.0f, the resource id, the composer twice and FILL,
                    // and returns the string handed to Text.show at 14 sp.
                    String strLabel = GroupBuilder.label(8.0f, R.string.no_annotations_found, composer4, composer4, emptyFlowState);
                    long textSize = Dimens.sp(14);
                    Text.show(strLabel, null, ((ThemeSpec) composer4.k(themeKey)).textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                    // There is one q(true) call for each of the two g0 calls above. If a layout
                    // level is added or removed, the counts of g0 and q(true) must still match.
                    composer4.q(true);
                    composer4.q(true);
                } else {
                    composer4.V();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                yy3 boxScope = (yy3) obj;
                wi1 composer5 = (wi1) obj2;
                int changed5 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer5.S(changed5 & 1, (changed5 & 17) != 16)) {
                    EmptyFlowState emptyFlowState2 = EmptyFlowState.FILL;
                    zr1.a(ThumbnailIcons.getIcon(), null, SizeModifiers.size(emptyFlowState2, 16.0f), 0L, composer5, 432, 8);
                    // CountFormatter.format returns the label string. Its first float varies
                    // between cases (4, 6 or 8 here and below), and the composer is passed twice,
                    // as in every call to it.
                    Text.show(CountFormatter.format(4.0f, R.string.thumbnails, composer5, composer5, emptyFlowState2), null, 0L, Dimens.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262126);
                } else {
                    composer5.V();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                yy3 boxScope2 = (yy3) obj;
                wi1 composer6 = (wi1) obj2;
                int changed6 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if (composer6.S(changed6 & 1, (changed6 & 17) != 16)) {
                    Text.show(StringResources.stringResource(R.string.go, composer6), null, 0L, Dimens.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262126);
                } else {
                    composer6.V();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                yy3 boxScope3 = (yy3) obj;
                wi1 composer7 = (wi1) obj2;
                int changed7 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if (composer7.S(1 & changed7, (changed7 & 17) != 16)) {
                    EmptyFlowState emptyFlowState3 = EmptyFlowState.FILL;
                    // The icon is built only while the static field is null and is stored right
                    // after build. Later renders reuse the cached object rather than rebuilding
                    // the path.
                    CardStyle icon2 = FirstPageIcons.cachedIcon;
                    if (icon2 == null) {
                        // The builder is given 24 for four size values. The path coordinates below
                        // lie within 0 to 24, and the trailing 96 is shared by every builder call
                        // in this class.
                        MLImageVectorBuilder mLImageVectorBuilder = new MLImageVectorBuilder("Filled.FirstPage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = IconDefaults.DEFAULT_TINT;
                        zh4 paint = new zh4(x80.b);
                        if3 path = GroupBuilder.pathBuilder(18.41f, 16.59f, 13.82f, 12.0f);
                        path.h(4.59f, -4.59f);
                        path.g(17.0f, 6.0f);
                        GroupBuilder.addRoundRect(path, -6.0f, 6.0f, 6.0f, 6.0f);
                        PathSteps.addOval(path, 6.0f, 6.0f, 2.0f, 12.0f);
                        path.e(6.0f);
                        path.b();
                        // path.a is read only after the last command and b(), so the path handed
                        // to addPath holds every step above.
                        MLImageVectorBuilder.addPath(mLImageVectorBuilder, path.a, 0, paint);
                        icon2 = mLImageVectorBuilder.build();
                        FirstPageIcons.cachedIcon = icon2;
                    }
                    zr1.a(icon2, null, SizeModifiers.size(emptyFlowState3, 16.0f), 0L, composer7, 432, 8);
                    Text.show(CountFormatter.format(4.0f, R.string.first, composer7, composer7, emptyFlowState3), null, 0L, Dimens.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 24576, 0, 262126);
                } else {
                    composer7.V();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                yy3 boxScope4 = (yy3) obj;
                wi1 composer8 = (wi1) obj2;
                int changed8 = ((Integer) obj3).intValue();
                boxScope4.getClass();
                if (composer8.S(1 & changed8, (changed8 & 17) != 16)) {
                    EmptyFlowState emptyFlowState4 = EmptyFlowState.FILL;
                    CardStyle icon3 = LastPageIcons.cachedIcon;
                    if (icon3 == null) {
                        // Set up like case 6's builder, except for the true in the eighth
                        // argument. The result is cached in its own field,
                        // LastPageIcons.cachedIcon.
                        MLImageVectorBuilder mLImageVectorBuilder2 = new MLImageVectorBuilder("AutoMirrored.Filled.LastPage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultTint2 = IconDefaults.DEFAULT_TINT;
                        zh4 paint2 = new zh4(x80.b);
                        if3 path2 = GroupBuilder.pathBuilder(5.59f, 7.41f, 10.18f, 12.0f);
                        path2.h(-4.59f, 4.59f);
                        path2.g(7.0f, 18.0f);
                        GroupBuilder.addRoundRect(path2, 6.0f, -6.0f, -6.0f, -6.0f);
                        PathSteps.addOval(path2, 16.0f, 6.0f, 2.0f, 12.0f);
                        path2.f(-2.0f);
                        path2.b();
                        MLImageVectorBuilder.addPath(mLImageVectorBuilder2, path2.a, 0, paint2);
                        icon3 = mLImageVectorBuilder2.build();
                        // Each icon has its own holder field, so the first-page and last-page
                        // icons are built and cached separately.
                        LastPageIcons.cachedIcon = icon3;
                    }
                    zr1.a(icon3, null, SizeModifiers.size(emptyFlowState4, 16.0f), 0L, composer8, 432, 8);
                    Text.show(CountFormatter.format(4.0f, R.string.last, composer8, composer8, emptyFlowState4), null, 0L, Dimens.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 24576, 0, 262126);
                } else {
                    composer8.V();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                yy3 boxScope5 = (yy3) obj;
                wi1 composer9 = (wi1) obj2;
                int changed9 = ((Integer) obj3).intValue();
                boxScope5.getClass();
                if (composer9.S(changed9 & 1, (changed9 & 17) != 16)) {
                    Text.show(StringResources.stringResource(R.string.search, composer9), null, 0L, Dimens.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 24576, 0, 262126);
                } else {
                    composer9.V();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                yy3 boxScope6 = (yy3) obj;
                wi1 composer10 = (wi1) obj2;
                int changed10 = ((Integer) obj3).intValue();
                boxScope6.getClass();
                if (composer10.S(changed10 & 1, (changed10 & 17) != 16)) {
                    EmptyFlowState emptyFlowState5 = EmptyFlowState.FILL;
                    zr1.a(LayoutModifiers.shareIcon(), null, SizeModifiers.size(emptyFlowState5, 16.0f), 0L, composer10, 432, 8);
                    // Share label: a 16-unit icon, then text at 12 sp with 6.0f passed to the
                    // formatter, compared with 11 sp and 4.0f in the smaller toolbar items.
                    Text.show(CountFormatter.format(6.0f, R.string.share_pdf, composer10, composer10, emptyFlowState5), null, 0L, Dimens.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 24576, 0, 262126);
                } else {
                    composer10.V();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                yy3 boxScope7 = (yy3) obj;
                wi1 composer11 = (wi1) obj2;
                int changed11 = ((Integer) obj3).intValue();
                boxScope7.getClass();
                if (composer11.S(changed11 & 1, (changed11 & 17) != 16)) {
                    // The same color literal is computed twice, once for the icon's fourth
                    // argument and once for the text color. Changing one without the other gives
                    // the icon and label different colors. When a color is passed, the icon flag
                    // is 3504 rather than 432.
                    long dangerColor = ColorFactory.color(4293870660L);
                    zr1.a(ClearAllIcons.getIcon(), null, SizeModifiers.size(EmptyFlowState.FILL, 16.0f), dangerColor, composer11, 3504, 0);
                    String strFormat = CountFormatter.format(6.0f, R.string.clear_all_annotations, composer11, composer11, EmptyFlowState.FILL);
                    long fontSize = Dimens.sp(12);
                    Text.show(strFormat, null, ColorFactory.color(4293870660L), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 24960, 0, 262122);
                } else {
                    composer11.V();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                yy3 boxScope8 = (yy3) obj;
                wi1 composer12 = (wi1) obj2;
                int changed12 = ((Integer) obj3).intValue();
                boxScope8.getClass();
                if (composer12.S(changed12 & 1, (changed12 & 17) != 16)) {
                    zr1.a(CheckIcons.getCheckIcon(), null, SizeModifiers.size(EmptyFlowState.FILL, 16.0f), 0L, composer12, 432, 8);
                    // The size arguments stay at 0L here, while the toolbar items above pass an
                    // explicit sp value.
                    Text.show(CountFormatter.format(4.0f, R.string.save_signature, composer12, composer12, EmptyFlowState.FILL), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.V();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                yy3 boxScope9 = (yy3) obj;
                wi1 composer13 = (wi1) obj2;
                int changed13 = ((Integer) obj3).intValue();
                boxScope9.getClass();
                if (composer13.S(changed13 & 1, (changed13 & 17) != 16)) {
                    // Renders the same cancel label as case 16, so either id produces identical
                    // output.
                    Text.show(StringResources.stringResource(R.string.cancel, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.V();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                yy3 boxScope10 = (yy3) obj;
                wi1 composer14 = (wi1) obj2;
                int changed14 = ((Integer) obj3).intValue();
                boxScope10.getClass();
                if (composer14.S(changed14 & 1, (changed14 & 17) != 16)) {
                    EmptyFlowState emptyFlowState6 = EmptyFlowState.FILL;
                    // Case 13 uses the same IconVectorProvider icon at 14 units as cases 18, 21
                    // and 23, but without their explicit color, passing 0L.
                    zr1.a(IconVectorProvider.getIcon(), null, SizeModifiers.size(emptyFlowState6, 14.0f), 0L, composer14, 432, 8);
                    Text.show(CountFormatter.format(4.0f, R.string.clear, composer14, composer14, emptyFlowState6), null, 0L, Dimens.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 24576, 0, 262126);
                } else {
                    composer14.V();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                yy3 boxScope11 = (yy3) obj;
                wi1 composer15 = (wi1) obj2;
                int changed15 = ((Integer) obj3).intValue();
                boxScope11.getClass();
                if (composer15.S(changed15 & 1, (changed15 & 17) != 16)) {
                    EmptyFlowState emptyFlowState7 = EmptyFlowState.FILL;
                    zr1.a(SignatureIcons.getIcon(), null, SizeModifiers.size(emptyFlowState7, 14.0f), 0L, composer15, 432, 8);
                    Text.show(CountFormatter.format(4.0f, R.string.new_signature, composer15, composer15, emptyFlowState7), null, 0L, Dimens.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 24576, 0, 262126);
                } else {
                    composer15.V();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                yy3 boxScope12 = (yy3) obj;
                wi1 composer16 = (wi1) obj2;
                int changed16 = ((Integer) obj3).intValue();
                boxScope12.getClass();
                if (composer16.S(changed16 & 1, (changed16 & 17) != 16)) {
                    Text.show(StringResources.stringResource(R.string.add, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.V();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                yy3 boxScope13 = (yy3) obj;
                wi1 composer17 = (wi1) obj2;
                int changed17 = ((Integer) obj3).intValue();
                boxScope13.getClass();
                if (composer17.S(changed17 & 1, (changed17 & 17) != 16)) {
                    // Identical to case 12.
                    Text.show(StringResources.stringResource(R.string.cancel, composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.V();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                yy3 boxScope14 = (yy3) obj;
                wi1 composer18 = (wi1) obj2;
                int changed18 = ((Integer) obj3).intValue();
                boxScope14.getClass();
                if (composer18.S(changed18 & 1, (changed18 & 17) != 16)) {
                    EmptyFlowState emptyFlowState8 = EmptyFlowState.FILL;
                    zr1.a(FolderOpenIcons.getFolderOpen(), null, SizeModifiers.size(emptyFlowState8, 20.0f), 0L, composer18, 432, 8);
                    // Passes ButtonStyle.OUTLINED and an 8.0f spacing value, and leaves the size
                    // at 0L. The trailing ints differ from the plain labels because the style
                    // argument is set.
                    Text.show(CountFormatter.format(8.0f, R.string.open_pdf_file, composer18, composer18, emptyFlowState8), null, 0L, 0L, ButtonStyle.OUTLINED, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 1572864, 0, 262078);
                } else {
                    composer18.V();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                yy3 boxScope15 = (yy3) obj;
                wi1 composer19 = (wi1) obj2;
                int changed19 = ((Integer) obj3).intValue();
                boxScope15.getClass();
                if (composer19.S(changed19 & 1, (changed19 & 17) != 16)) {
                    // Same color handling as case 10, with a 14-unit icon and an 11 sp clear
                    // label.
                    long dangerColor3 = ColorFactory.color(4293870660L);
                    zr1.a(IconVectorProvider.getIcon(), null, SizeModifiers.size(EmptyFlowState.FILL, 14.0f), dangerColor3, composer19, 3504, 0);
                    String strFormat2 = CountFormatter.format(4.0f, R.string.clear, composer19, composer19, EmptyFlowState.FILL);
                    long fontSize2 = Dimens.sp(11);
                    Text.show(strFormat2, null, ColorFactory.color(4293870660L), fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 24960, 0, 262122);
                } else {
                    composer19.V();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                yy3 boxScope16 = (yy3) obj;
                wi1 composer20 = (wi1) obj2;
                int changed20 = ((Integer) obj3).intValue();
                boxScope16.getClass();
                if (composer20.S(changed20 & 1, (changed20 & 17) != 16)) {
                    EmptyFlowState emptyFlowState9 = EmptyFlowState.FILL;
                    zr1.a(SignatureIcons.getIcon(), null, SizeModifiers.size(emptyFlowState9, 16.0f), 0L, composer20, 432, 8);
                    // Create-signature label: a 16-unit signature icon, with 6.0f passed to the
                    // formatter and 12 sp text. Case 14 uses the same icon at 14 units with 4.0f
                    // and 11 sp.
                    Text.show(CountFormatter.format(6.0f, R.string.create_signature, composer20, composer20, emptyFlowState9), null, 0L, Dimens.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 24576, 0, 262126);
                } else {
                    composer20.V();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                yy3 boxScope17 = (yy3) obj;
                wi1 composer21 = (wi1) obj2;
                int changed21 = ((Integer) obj3).intValue();
                boxScope17.getClass();
                if (composer21.S(changed21 & 1, (changed21 & 17) != 16)) {
                    EmptyFlowState emptyFlowState10 = EmptyFlowState.FILL;
                    zr1.a(UndoIcons.getIcon(), null, SizeModifiers.size(emptyFlowState10, 14.0f), 0L, composer21, 432, 8);
                    // Cases 20 and 22 emit identical undo content.
                    Text.show(CountFormatter.format(4.0f, R.string.undo, composer21, composer21, emptyFlowState10), null, 0L, Dimens.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 24576, 0, 262126);
                } else {
                    composer21.V();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                yy3 boxScope18 = (yy3) obj;
                wi1 composer22 = (wi1) obj2;
                int changed22 = ((Integer) obj3).intValue();
                boxScope18.getClass();
                if (composer22.S(changed22 & 1, (changed22 & 17) != 16)) {
                    long dangerColor5 = ColorFactory.color(4293870660L);
                    zr1.a(IconVectorProvider.getIcon(), null, SizeModifiers.size(EmptyFlowState.FILL, 14.0f), dangerColor5, composer22, 3504, 0);
                    // Cases 21 and 23 emit identical clear-page content, including the repeated
                    // color literal.
                    String strFormat3 = CountFormatter.format(4.0f, R.string.clear_page, composer22, composer22, EmptyFlowState.FILL);
                    long fontSize3 = Dimens.sp(11);
                    Text.show(strFormat3, null, ColorFactory.color(4293870660L), fontSize3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 24960, 0, 262122);
                } else {
                    composer22.V();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                yy3 boxScope19 = (yy3) obj;
                wi1 composer23 = (wi1) obj2;
                int changed23 = ((Integer) obj3).intValue();
                boxScope19.getClass();
                if (composer23.S(changed23 & 1, (changed23 & 17) != 16)) {
                    EmptyFlowState emptyFlowState11 = EmptyFlowState.FILL;
                    zr1.a(UndoIcons.getIcon(), null, SizeModifiers.size(emptyFlowState11, 14.0f), 0L, composer23, 432, 8);
                    Text.show(CountFormatter.format(4.0f, R.string.undo, composer23, composer23, emptyFlowState11), null, 0L, Dimens.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 24576, 0, 262126);
                } else {
                    composer23.V();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                yy3 boxScope20 = (yy3) obj;
                wi1 composer24 = (wi1) obj2;
                int changed24 = ((Integer) obj3).intValue();
                boxScope20.getClass();
                if (composer24.S(changed24 & 1, (changed24 & 17) != 16)) {
                    long dangerColor7 = ColorFactory.color(4293870660L);
                    zr1.a(IconVectorProvider.getIcon(), null, SizeModifiers.size(EmptyFlowState.FILL, 14.0f), dangerColor7, composer24, 3504, 0);
                    String strFormat4 = CountFormatter.format(4.0f, R.string.clear_page, composer24, composer24, EmptyFlowState.FILL);
                    long fontSize4 = Dimens.sp(11);
                    Text.show(strFormat4, null, ColorFactory.color(4293870660L), fontSize4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 24960, 0, 262122);
                } else {
                    composer24.V();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                cb2 columnScope2 = (cb2) obj;
                wi1 composer25 = (wi1) obj2;
                int changed25 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer25.S(changed25 & 1, (changed25 & 17) != 16)) {
                    // Emits three texts in order: a 20 sp PRIMARY title, a 12 sp label in the
                    // theme textColor spaced by 4.0f, and a 14 sp body spaced by 8.0f. The body
                    // passes 22 sp in the tenth argument, where every other call passes 0L, and
                    // has its own trailing ints.
                    Text.show(StringResources.stringResource(R.string.studyg_privacy_policy, composer25), null, 0L, Dimens.sp(20), ButtonStyle.PRIMARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 1597440, 0, 262062);
                    EmptyFlowState emptyFlowState12 = EmptyFlowState.FILL;
                    String strLabel2 = GroupBuilder.label(4.0f, R.string.last_updated_march_2026, composer25, composer25, emptyFlowState12);
                    long textSize2 = Dimens.sp(12);
                    ThemeKeyHolder themeKey2 = ThemeKey.KEY;
                    Text.show(strLabel2, null, ((ThemeSpec) composer25.k(themeKey2)).textColor, textSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 24576, 0, 262122);
                    Text.show(GroupBuilder.label(8.0f, R.string.at_brarano_llc_we_are_committed, composer25, composer25, emptyFlowState12), null, 0L, Dimens.sp(14), null, null, 0L, null, null, Dimens.sp(22), 0, false, 0, 0, null, composer25, 24576, 48, 260078);
                } else {
                    composer25.V();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                // Cases 25, 27 and 28 hand their arguments unchanged to private helpers that
                // repeat the same casts and S check.
                return copyrightFooter(obj, obj2, obj3);
            case 26:
                cb2 columnScope4 = (cb2) obj;
                wi1 composer26 = (wi1) obj2;
                int changed26 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (composer26.S(changed26 & 1, (changed26 & 17) != 16)) {
                    // Passes the section title as a literal string rather than a string resource,
                    // as do the Study, App and Backup headers, so these titles are not looked up
                    // through the resource table.
                    ClickableModifiers.sectionHeader("AI & Intelligence", AgentCardDefaults.getAgentCard(), ColorFactory.color(4287323382L), composer26, 390);
                } else {
                    composer26.V();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                return studyTitle(obj, obj2, obj3);
            case 28:
                return appIcon(obj, obj2, obj3);
            default:
                // Reached for every id not listed above, including negative bytes, and renders the
                // Backup section header.
                cb2 columnScope5 = (cb2) obj;
                wi1 composer27 = (wi1) obj2;
                int changed27 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if (composer27.S(changed27 & 1, (changed27 & 17) != 16)) {
                    // Uses the same color literal as the App header in appIcon, so changing one
                    // leaves the two headers different.
                    ClickableModifiers.sectionHeader("Backup", BackupIcons.getIcon(), ColorFactory.color(4279080072L), composer27, 390);
                } else {
                    composer27.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Case 25 shows one text line. Unlike the other labels, it passes a modifier as the second
     * argument: weight 1.0 with paddingSymmetricDefault using 0 and 16. Its color comes from the
     * theme read through composer.k.
     */
    private final Object copyrightFooter(Object obj, Object obj2, Object obj3) {
        cb2 columnScope = (cb2) obj;
        wi1 composer = (wi1) obj2;
        int changed = ((Integer) obj3).intValue();
        columnScope.getClass();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String strStringResource = StringResources.stringResource(R.string.u00a9_2026_nousivo_llc_all_rights, composer);
            long fontSize = Dimens.sp(11);
            long textColor = ((ThemeSpec) composer.k(ThemeKey.KEY)).textColor;
            // The trailing ints 24624 and 262120 differ from the plain 11 sp labels because the
            // modifier argument is also set here.
            Text.show(strStringResource, LayoutModifiers.paddingSymmetricDefault(SizeModifiers.weight(EmptyFlowState.FILL, 1.0f), 0.0f, 16.0f, 1), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Case 27 shows the Study section header with the school icon and its own color literal, using
     * no cache.
     */
    private final Object studyTitle(Object obj, Object obj2, Object obj3) {
        cb2 columnScope = (cb2) obj;
        wi1 composer = (wi1) obj2;
        int changed = ((Integer) obj3).intValue();
        columnScope.getClass();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ClickableModifiers.sectionHeader("Study", SchoolIcons.getSchoolIcon(), ColorFactory.color(4279286145L), composer, 390);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Case 28 shows the App section header. Its phone icon is built on first render and cached in
     * PhoneIcons.cachedPhoneIcon, like the page icons in cases 6 and 7.
     */
    private final Object appIcon(Object obj, Object obj2, Object obj3) {
        cb2 columnScope = (cb2) obj;
        wi1 composer = (wi1) obj2;
        int changed = ((Integer) obj3).intValue();
        columnScope.getClass();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            CardStyle cachedPhoneIcon = PhoneIcons.cachedPhoneIcon;
            if (cachedPhoneIcon == null) {
                MLImageVectorBuilder mLImageVectorBuilder = new MLImageVectorBuilder("Filled.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = IconDefaults.DEFAULT_TINT;
                zh4 paint = new zh4(x80.b);
                // The path is built in one ordered pass. The outline runs from the start point
                // until the first b(). Then i(14, 21) starts a second closed shape ending at the
                // next b(), and i(17.25, 18) starts the last segment, which addRect finishes.
                if3 path = GroupBuilder.pathBuilder(16.0f, 1.0f, 8.0f, 1.0f);
                path.c(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
                path.m(16.0f);
                path.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                path.f(8.0f);
                path.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                path.g(19.0f, 4.0f);
                path.d(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                path.b();
                path.i(14.0f, 21.0f);
                path.f(-4.0f);
                path.m(-1.0f);
                path.f(4.0f);
                path.m(1.0f);
                path.b();
                path.i(17.25f, 18.0f);
                path.g(6.75f, 18.0f);
                GroupBuilder.addRect(path, 6.75f, 4.0f, 10.5f, 14.0f);
                // The path is added only after every command has run. A command placed after
                // addPath would not appear in the cached icon.
                MLImageVectorBuilder.addPath(mLImageVectorBuilder, path.a, 0, paint);
                cachedPhoneIcon = mLImageVectorBuilder.build();
                PhoneIcons.cachedPhoneIcon = cachedPhoneIcon;
            }
            // The header is emitted whether the icon was just built or taken from the cache, so
            // the first and later renders produce the same header.
            ClickableModifiers.sectionHeader("App", cachedPhoneIcon, ColorFactory.color(4279080072L), composer, 390);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
