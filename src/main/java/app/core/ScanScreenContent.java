/*
 * Composable body that fills a box scope with a column laid out through the composer. The column
 * holds a header row with a title and a badge, an outlined card showing the pages, and an optional
 * button when pages exist. Below those come a title text field, a row with a retry button and an
 * open button, a full-width scan button and a hint line. The fields must be set before invoke,
 * whose arguments are the box scope, the composer and a change mask. Layout nodes are opened with
 * startReusableNode and closed with end(true) in nested order, and click handlers are kept in
 * remembered slots.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ScanScreenContent implements ComposableFunction3 {
    public List items;
    public ComposableLambda2 onDismiss;
    public Function1 onScan;
    public boolean hasNoItems;
    public ThemeKeyPalette palette;
    public SessionStateSnapshot modifier;
    public MutableState titleState;
    public ComposableLambda2 onRetry;
    public Function1 onOpen;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = this.items;
        ComposableLambda2 composableLambda2 = this.onDismiss;
        Function1 function2 = this.onScan;
        boolean noItems = this.hasNoItems;
        ThemeKeyPalette themeKeyPalette = this.palette;
        SessionStateSnapshot sessionStateSnapshot = this.modifier;
        MutableState mutableState = this.titleState;
        ComposableLambda2 composableLambda22 = this.onRetry;
        Function1 function1 = this.onOpen;
        BoxScope boxScope = (BoxScope) obj;
        Composer c = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Work runs only when shouldExecute agrees; otherwise the else branch skips the whole
        // group, and Unit is returned either way. For example, a mask of 16 makes the second
        // argument false.
        if (c.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            // The outer column takes 85 percent of the width, has 16 padding on every side and
            // spaces its children 12 apart.
            final Modifier modifierF = LayoutModifiers.paddingAllModifier(SizeModifiers.widthFraction(FillWidth.INSTANCE, 0.85f), 16);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(DpHelper.spacedBy(12), AlignmentKeys.columnAlignment, c, 6);
            // The key hash, the local map and the materialized modifier are read before the node
            // starts, then written into it below.
            int i2 = Long.hashCode(c.compoundKeyHash);
            PlatformPlugin platformPluginM = c.currentCompositionLocalMap();
            Modifier hq = ModifierUtils.materialize(c, modifierF);
            c.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (c.inserting) {
                c.createNode(ColorPalette.nodeFactory);
            } else {
                c.useNode();
            }
            // The measure policy, locals, key hash and modifier are set in this order, and each
            // row node below follows the same sequence.
            LayoutEmitter.set(columnPolicy, ComposeKeys.setMeasurePolicy, c);
            LayoutEmitter.set(platformPluginM, ComposeKeys.setLocals, c);
            Integer integer = i2;
            LayoutEmitter.set(integer, ComposeKeys.setKeyHash, c);
            LayoutEmitter.flush(c);
            LayoutEmitter.set(hq, ComposeKeys.setModifier, c);
            VerticalAlignment arrangement22 = AlignmentKeys.headerRowAlignment;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(DpHelper.START, arrangement22, c, 48);
            int i3 = Long.hashCode(c.compoundKeyHash);
            PlatformPlugin platformPluginM2 = c.currentCompositionLocalMap();
            Modifier hq2 = ModifierUtils.materialize(c, FillWidth.INSTANCE);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(ColorPalette.nodeFactory);
            } else {
                c.useNode();
            }
            LayoutEmitter.set(rowPolicy, ComposeKeys.setMeasurePolicy, c);
            LayoutEmitter.set(platformPluginM2, ComposeKeys.setLocals, c);
            GroupBuilder.updateCompositeKeyHash(i3, c, ComposeKeys.setKeyHash, c);
            LayoutEmitter.set(hq2, ComposeKeys.setModifier, c);
            TextComposable.text(StringResources.stringResource(R.string.scan_preview, c), null, 0L, 0L, ButtonStyle.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) c.consume(ThemeLocals.localTypography)).titleStyle, c, 1572864, 0, 131006);
            Spacers.spacer(c, new ColumnSpacing(1.0f, true));
            ContentLambda badgeContent = new ContentLambda((byte) 29);
            badgeContent.palette = themeKeyPalette;
            VarHandle.storeStoreFence();
            BoxContainer.container(null, CornerShapes.createCorners(8), ColorUtils.withAlpha(0.1f, themeKeyPalette.primary), 0L, 0.0f, 0.0f, null, ComposableCache.rememberLambda(-1612463848, badgeContent, c), c, 12582912, 121);
            // Closes the header row node; the outer column stays open until the final end(true).
            c.end(true);
            Modifier modifierD = SizeModifiers.fillMaxWidth(FillWidth.INSTANCE, 1.0f).then(new ColumnSpacing(1.0f, true));
            Dp dpCreateCorners = CornerShapes.createCorners(16);
            CompositionLocalKey localColors = ThemeKey.localColors;
            BorderSpec border = StrokeFactory.stroke(((ThemeSpec) c.consume(localColors)).outline, c, 0);
            StudyScreenContent2 pageContent = new StudyScreenContent2((byte) 3);
            pageContent.items = list;
            pageContent.session = sessionStateSnapshot;
            pageContent.onDismiss = composableLambda2;
            VarHandle.storeStoreFence();
            DividerComposer.outlined(modifierD, dpCreateCorners, border, null, null, ComposableCache.rememberLambda(-126554043, pageContent, c), c, 196608, 24);
            // Both branches start a replace group, so the single end(false) after them always
            // balances; an empty list just gets an empty group.
            if (list.isEmpty()) {
                c.startReplaceGroup(-667651317);
            } else {
                c.startReplaceGroup(-625032734);
                Modifier modifierD2 = SizeModifiers.fillMaxWidth(FillWidth.INSTANCE, 1.0f);
                Dp dpCreateCorners2 = CornerShapes.createCorners(12);
                AddPageContent addPage = new AddPageContent((byte) 1);
                addPage.pages = list;
                VarHandle.storeStoreFence();
                ComposableLambda hb = ComposableCache.rememberLambda(251324746, addPage, c);
                // The dismiss lambda is also this button's click handler, so the pages card and
                // this button share one callback.
                ButtonGroupComposable.outlinedButton(composableLambda2, modifierD2, false, dpCreateCorners2, null, null, null, hb, c, 805306416, 500);
            }
            c.end(false);
            String str = (String) mutableState.getValue();
            Modifier modifierD3 = SizeModifiers.fillMaxWidth(FillWidth.INSTANCE, 1.0f);
            // The text-field handler is built only when the slot is empty and is kept afterwards,
            // since it depends only on the title state.
            Object objP = c.rememberedValue();
            if (objP == EmptyMarker3.EMPTY) {
                ArrowLambda titleUpdate = new ArrowLambda((byte) 1);
                objP = titleUpdate;
                titleUpdate.state = mutableState;
                VarHandle.storeStoreFence();
                c.updateRememberedValue(objP);
            }
            TextFields.outlinedTextField(str, (Function1) objP, modifierD3, false, null, ScanContent.fieldLabel, ScanContent.fieldPlaceholder, null, null, false, null, null, null, true, 0, 0, null, null, c, 14156208, 12582912, 8257336);
            RowPolicy rowPolicy2 = RowLayouts.measurePolicy(DpHelper.spacedBy(12), AlignmentKeys.buttonRowAlignment, c, 6);
            int i5 = Long.hashCode(c.compoundKeyHash);
            PlatformPlugin platformPluginM3 = c.currentCompositionLocalMap();
            Modifier hq3 = ModifierUtils.materialize(c, FillWidth.INSTANCE);
            // The button row spaces its buttons 12 apart, with the retry button first and the open
            // button second.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(ColorPalette.nodeFactory);
            } else {
                c.useNode();
            }
            LayoutEmitter.set(rowPolicy2, ComposeKeys.setMeasurePolicy, c);
            LayoutEmitter.set(platformPluginM3, ComposeKeys.setLocals, c);
            GroupBuilder.updateCompositeKeyHash(i5, c, ComposeKeys.setKeyHash, c);
            Modifier modifierY = CountFormatter.setModifierWithWeight(c, hq3, ComposeKeys.setModifier, 1.0f, true);
            ButtonGroupComposable.outlinedButton(composableLambda22, modifierY, false, null, null, null, null, ScanContent.secondaryButtonContent, c, 805306368, 508);
            // The open handler is rebuilt when the onOpen callback changes, so a new callback
            // isn't hidden behind a stale remembered lambda; it also captures the title state.
            boolean zG = c.changed(function1);
            Object objP2 = c.rememberedValue();
            if (zG || objP2 == EmptyMarker3.EMPTY) {
                ActionLambda openAction = new ActionLambda((byte) 2);
                objP2 = openAction;
                openAction.callback = function1;
                openAction.state = mutableState;
                VarHandle.storeStoreFence();
                c.updateRememberedValue(objP2);
            }
            // Open is enabled only when there are pages.
            ButtonGroupComposable.button((ComposableLambda2) objP2, new ColumnSpacing(1.0f, true), !list.isEmpty(), null, null, null, null, null, ScanContent.middleButtonContent, c, 805306368, 504);
            // Closes the button row.
            c.end(true);
            boolean zG2 = c.changed(function2);
            Object objP3 = c.rememberedValue();
            // This follows the same caching rule as the open handler, but is keyed on the onScan
            // callback.
            if (zG2 || objP3 == EmptyMarker3.EMPTY) {
                ActionLambda scanAction = new ActionLambda((byte) 3);
                objP3 = scanAction;
                scanAction.callback = function2;
                scanAction.state = mutableState;
                VarHandle.storeStoreFence();
                c.updateRememberedValue(objP3);
            }
            ComposableLambda2 composableLambda23 = (ComposableLambda2) objP3;
            Modifier hq4 = SizeModifiers.fillMaxWidth(FillWidth.INSTANCE, 1.0f);
            // Scan is enabled only when pages exist and hasNoItems is false; for example, two
            // pages with hasNoItems set to true leave it disabled.
            boolean z4 = !list.isEmpty() && !noItems;
            Dp dpCreateCorners3 = CornerShapes.createCorners(12);
            PaddingValues paddings = BorderFactory.INSTANCE;
            ButtonGroupComposable.button(composableLambda23, hq4, z4, dpCreateCorners3, BorderFactory.colors(ColorConverter.fromArgb(4287323382L), 0L, 0L, c, 14), null, null, null, ScanContent.primaryButtonContent, c, 805306416, 480);
            String s2 = StringResources.stringResource(R.string.reads_the_text_on_your_pages, c);
            // The hint is drawn at 11 sp in the theme's secondary text color across the full
            // width.
            long b = TextStyles.sp(11);
            long s3 = ((ThemeSpec) c.consume(localColors)).secondaryText;
            TextComposable.text(s2, SizeModifiers.fillMaxWidth(FillWidth.INSTANCE, 1.0f), s3, b, null, null, 0L, null, ListItemHelper.of(3), 0L, 0, false, 0, 0, null, c, 24624, 0, 261096);
            Spacers.spacer(c, SizeModifiers.height(FillWidth.INSTANCE, 8.0f));
            // Closes the outer column, balancing the first startReusableNode.
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
