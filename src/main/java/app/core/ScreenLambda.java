/*
 * Implements a three-argument lambda whose byte kind, fixed in the constructor, picks one branch
 * of invoke, and every branch reads the single shared field composableLambda2 into a local h. Most
 * branches treat their arguments as a scope, a Composer and an Integer change mask, skip their
 * group when the mask allows it, and otherwise emit a card, icon button, button, text item,
 * shortcut tile or settings group that gets h as its action. Kind 2 instead returns a Modifier,
 * and the default branch measures and lays out a child using a size read from h. Callbacks are
 * wrapped in ClickAction or ComposableFunctionLambda objects kept in the composer's remembered
 * slot and rebuilt only when h changes, and three vector icons are built on first use and cached
 * in static fields.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.List;

// Composable lambda whose kind, fixed at construction, selects the content it renders.
public final class ScreenLambda implements Lambda3 {

    /**
     * Chooses the branch of invoke; kinds 0 to 21 have their own case and any other value falls to
     * the default measuring branch.
     */
    public final byte kind;
    /**
     * The one callback shared by all branches; it must be set before invoke runs, since each
     * branch copies it into h at entry and never checks it.
     */
    public ComposableLambda2 composableLambda2;

    public ScreenLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The three arguments are cast per kind, so a caller must pass the matching types: ColumnScope
     * or BoxScope plus Composer and Integer for the UI kinds, a Modifier plus Composer for kind 2,
     * and MeasureScope, ValueConverter2 and Bounds for the default; a mismatch throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                ComposableLambda2 h = composableLambda2;
                ColumnScope columnScope = (ColumnScope) first; Composer composer = (Composer) second; int changed = ((Integer) third).intValue();
                // The render test passes the lowest bit of changed and whether bits 0 and 4 differ
                // from the pattern 16; for changed = 16 the call gets (0, false), for changed = 17
                // it gets (1, true), for changed = 0 it gets (0, true).
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Full width, then a padding call given 16.0f and 0.0f, applied before the
                    // click handler so the clickable area includes the padding.
                    Modifier modifierThen = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f), 16.0f, 0.0f, 2);
                    // The wrapper is remembered so the same ClickAction instance is reused across
                    // recompositions; a new one is made only when composer.changed reports a new h
                    // or when the slot still holds EmptyMarker, which is the first composition.
                    boolean changedBool = composer.changed(h);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedBool || rememberedValue == EmptyMarker.instance) {
                        ClickAction clickAction = new ClickAction((byte) 0);
                        rememberedValue = clickAction;
                        clickAction.onClick = h;
                        // The store-store fence orders the write of onClick before the object is
                        // published through updateRememberedValue, so a reader of the remembered
                        // slot never sees the wrapper with its field still unset.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered ClickAction, not h itself, is the click handler, so the
                    // modifier sees a stable object as long as h is unchanged.
                    Modifier modifier = ClickableModifiers.clickable(modifierThen, false, null, null, (ComposableLambda2) rememberedValue, 15);
                    CardHost.card(modifier, PaddingValues.of(12.0f), null, null, null, ColorKeys.cardContent, composer, 196608, 28);
                } else {
                    // Nothing is emitted in this branch; the composer keeps what the group
                    // produced earlier.
                    composer.skipToGroupEnd();
                }
                return EmptyResult.instance;
            }
            case 1: {
                ComposableLambda2 h = composableLambda2;
                BoxScope boxScope = (BoxScope) first; Composer composer = (Composer) second; int changed = ((Integer) third).intValue();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Kind 1 gives h straight to the icon button with no remembered wrapper; kinds
                    // 13, 18, 19 and 21 repeat this and differ only in the content lambda from
                    // their own holder class.
                    IconComposable.iconButton(h, null, false, null, null, ColorKeys.iconContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.instance;
            }
            // Unlike the other kinds, this branch builds and returns a Modifier rather than
            // EmptyResult, and it never skips: it always opens and closes its groups.
            case 2: {
                ComposableLambda2 h = composableLambda2;
                Modifier modifier = (Modifier) first; Composer composer = (Composer) second; ((Integer) third).intValue();
                // Every startGroup here is matched by an endGroup before return, one outer group
                // and exactly one inner group per call, so the composer's group structure stays
                // balanced whichever path is taken.
                composer.startGroup(-756081143);
                // Reads the ambient value for LocalKeys.valueConverter; whether it is present
                // decides if a Disposer must be created locally.
                ValueConverter valueConverter = (ValueConverter) composer.consume(LocalKeys.valueConverter);
                Disposer disposer;
                // When the ambient value exists no Disposer is made and null is passed on; the
                // branch still opens its own keyed group so the two paths occupy distinct groups.
                if (valueConverter != null) {
                    composer.startGroup(-1604682242);
                    composer.endGroup(false);
                    disposer = null;
                } else {
                    // With no ambient value, a Disposer is created once on first composition and
                    // then reused from the remembered slot on every later call.
                    composer.startGroup(-1604549624);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == EmptyMarker.instance) {
                        rememberedValue = DisposerFactory.create();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    disposer = (Disposer) rememberedValue;
                    composer.endGroup(false);
                }
                // Combines the Disposer (or null), the ambient value, true and h into a clickable
                // modifier on an empty base.
                Modifier anchor = ClickableModifiers.clickableWith(EmptyModifier.instance, disposer, valueConverter, true, null, h);
                // Closes the outer group opened at the start of this branch before the modifier is
                // returned.
                composer.endGroup(false);
                return anchor;
            }
            case 3: {
                ComposableLambda2 h = composableLambda2;
                ColumnScope columnScope = (ColumnScope) first; Composer composer = (Composer) second; int changed = ((Integer) third).intValue();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Full-width button with padding 14.0f that runs h; kind 14 is the same button
                    // with a fixed height of 52.0f and a different content lambda.
                    ButtonGroupComposable.button(h, SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f), false, PaddingValues.of(14.0f), null, null, null, null, ButtonDefaults.buttonContent, composer, 805306416, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.instance;
            }
            case 4: {
                ComposableLambda2 h = composableLambda2;
                ColumnScope columnScope = (ColumnScope) first; Composer composer = (Composer) second; int changed = ((Integer) third).intValue();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Kinds 4 to 8 all render the same text item with identical flags and differ
                    // only in the pair of TextDefaults values passed as primary and secondary
                    // content.
                    TextFieldComposable.item(h, TextDefaults.firstItemPrimary, null, false, TextDefaults.firstItemSecondary, null, null, null, null, composer, 24624, 2028);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.instance;
            }
            case 5: {
                ComposableLambda2 h = composableLambda2;
                ColumnScope columnScope = (ColumnScope) first; Composer composer = (Composer) second; int changed = ((Integer) third).intValue();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    TextFieldComposable.item(h, TextDefaults.secondItemPrimary, null, false, TextDefaults.secondItemSecondary, null, null, null, null, composer, 24624, 2028);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.instance;
            }
            case 6: {
                ComposableLambda2 h = composableLambda2;
                ColumnScope columnScope = (ColumnScope) first; Composer composer = (Composer) second; int changed = ((Integer) third).intValue();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    TextFieldComposable.item(h, TextDefaults.thirdItemPrimary, null, false, TextDefaults.thirdItemSecondary, null, null, null, null, composer, 24624, 2028);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.instance;
            }
            case 7: {
                ComposableLambda2 h = composableLambda2;
                ColumnScope columnScope = (ColumnScope) first; Composer composer = (Composer) second; int changed = ((Integer) third).intValue();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    TextFieldComposable.item(h, TextDefaults.fourthItemPrimary, null, false, TextDefaults.fourthItemSecondary, null, null, null, null, composer, 24624, 2028);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.instance;
            }
            case 8: {
                ComposableLambda2 h = composableLambda2;
                ColumnScope columnScope = (ColumnScope) first; Composer composer = (Composer) second; int changed = ((Integer) third).intValue();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    TextFieldComposable.item(h, TextDefaults.fifthItemPrimary, null, false, TextDefaults.fifthItemSecondary, null, null, null, null, composer, 24624, 2028);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.instance;
            }
            case 9: {
                ComposableLambda2 h = composableLambda2;
                ColumnScope columnScope = (ColumnScope) first; Composer composer = (Composer) second; int changed = ((Integer) third).intValue();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // The icon is built once and cached.
                    CardStyle cardStyle = InventoryIcons.inventory;
                    // The vector is built only while the static field is null; after the first
                    // render every call reuses the cached instance, so edits to the path below
                    // take effect only once per process.
                    if (cardStyle == null) {
                        // Declares a 24 by 24 viewport; all path coordinates below are in that
                        // space.
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Inventory2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = TintValues.defaultValue;
                        long defaultFillColor = ColorOverlay.defaultColor;
                        SolidFill fill = new SolidFill(defaultFillColor);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(20.0f, 2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveTo(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                        pathBuilder.verticalLineBy(3.01f);
                        pathBuilder.curveTo(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f);
                        pathBuilder.verticalLineTo(20.0f);
                        pathBuilder.curveBy(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineBy(14.0f);
                        pathBuilder.curveBy(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(8.7f);
                        pathBuilder.curveBy(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.curveTo(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0f, 14.0f);
                        pathBuilder.horizontalLineTo(9.0f);
                        pathBuilder.verticalLineBy(-2.0f);
                        ComposeHelper.addSegments(pathBuilder, 6.0f, 14.0f, 20.0f, 7.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineBy(16.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.close();
                        // Both closed subpaths are added as one path with the same solid fill.
                        ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, fill);
                        cardStyle = vectorBuilder.build();
                        // Storing into the static cache happens after build, so the cache holds
                        // only a finished vector.
                        InventoryIcons.inventory = cardStyle;
                    }
                    // The tile colour is a fixed ARGB literal converted through ColorFactory; each
                    // shortcut kind uses its own literal.
                    long color = ColorFactory.fromArgb(4282090230L);
                    boolean changedBool = composer.changed(h);
                    Object rememberedValue = composer.rememberedValue();
                    // Same remember-unless-h-changed pattern as kind 0, with ClickAction kind 3;
                    // the shortcut kinds use 3, 4, 6 and 5 for Items, PDFs, Notes and Pages, so
                    // reordering tiles must keep each label paired with its own kind.
                    if (changedBool || rememberedValue == EmptyMarker.instance) {
                        ClickAction clickAction = new ClickAction((byte) 3);
                        rememberedValue = clickAction;
                        clickAction.onClick = h;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The tile gets the label, the cached icon, the colour and the remembered
                    // click wrapper, never h directly.
                    ListItemComposable.shortcut("Items", cardStyle, color, (ComposableLambda2) rememberedValue, composer, 3126);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.instance;
            }
            case 10: {
                ComposableLambda2 h = composableLambda2;
                ColumnScope columnScope = (ColumnScope) first; Composer composer = (Composer) second; int changed = ((Integer) third).intValue();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Unlike kind 9, this icon comes from a getter, so no cache check happens in
                    // this branch.
                    CardStyle cardStyle = PdfIcons.get();
                    long color = ColorFactory.fromArgb(4284704497L);
                    boolean changedBool = composer.changed(h);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedBool || rememberedValue == EmptyMarker.instance) {
                        // ClickAction kind 4 pairs with the PDFs tile.
                        ClickAction clickAction = new ClickAction((byte) 4);
                        rememberedValue = clickAction;
                        clickAction.onClick = h;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ListItemComposable.shortcut("PDFs", cardStyle, color, (ComposableLambda2) rememberedValue, composer, 3126);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.instance;
            }
            case 11: {
                ComposableLambda2 h = composableLambda2;
                ColumnScope columnScope = (ColumnScope) first; Composer composer = (Composer) second; int changed = ((Integer) third).intValue();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    CardStyle cardStyle = NotesIcons.get();
                    long color = ColorFactory.fromArgb(4279286145L);
                    boolean changedBool = composer.changed(h);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedBool || rememberedValue == EmptyMarker.instance) {
                        // Notes uses ClickAction kind 6 although the next case, Pages, uses 5.
                        ClickAction clickAction = new ClickAction((byte) 6);
                        rememberedValue = clickAction;
                        clickAction.onClick = h;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ListItemComposable.shortcut("Notes", cardStyle, color, (ComposableLambda2) rememberedValue, composer, 3126);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.instance;
            }
            case 12: {
                ComposableLambda2 h = composableLambda2;
                ColumnScope columnScope = (ColumnScope) first; Composer composer = (Composer) second; int changed = ((Integer) third).intValue();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    CardStyle cardStyle = PagesIcons.get();
                    long color = ColorFactory.fromArgb(4294286859L);
                    boolean changedBool = composer.changed(h);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedBool || rememberedValue == EmptyMarker.instance) {
                        ClickAction clickAction = new ClickAction((byte) 5);
                        rememberedValue = clickAction;
                        clickAction.onClick = h;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ListItemComposable.shortcut("Pages", cardStyle, color, (ComposableLambda2) rememberedValue, composer, 3126);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.instance;
            }
            // Icon button with TextDefaults content; same shape as kinds 1, 18, 19 and 21.
            case 13: {
                ComposableLambda2 h = composableLambda2;
                BoxScope boxScope = (BoxScope) first; Composer composer = (Composer) second; int changed = ((Integer) third).intValue();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    IconComposable.iconButton(h, null, false, null, null, TextDefaults.iconContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.instance;
            }
            case 14: {
                ComposableLambda2 h = composableLambda2;
                ColumnScope columnScope = (ColumnScope) first; Composer composer = (Composer) second; int changed = ((Integer) third).intValue();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Height 52.0f is applied after fillMaxWidth, giving a full-width button of
                    // fixed height.
                    ButtonGroupComposable.button(h, SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f), 52.0f), false, PaddingValues.of(14.0f), null, null, null, null, ListDefaults.buttonContent, composer, 805306416, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.instance;
            }
            case 15: {
                ComposableLambda2 h = composableLambda2;
                ColumnScope columnScope = (ColumnScope) first; Composer composer = (Composer) second; int changed = ((Integer) third).intValue();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    CardStyle upgradeIcon = UpgradeIcons.get();
                    // First entry of the group; the list below holds the entries in this order,
                    // upgrade then restore.
                    SettingsItem settingsItem = new SettingsItem(upgradeIcon, "Upgrade Plan", "Unlock Pro & Premium features");
                    // The icon is built once and cached.
                    CardStyle restoreIcon = SettingsIcons.restore;
                    // Same lazy static cache as kind 9: the restore vector is built on the first
                    // render only and reused afterwards.
                    if (restoreIcon == null) {
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = TintValues.defaultValue;
                        long defaultFillColor = ColorOverlay.defaultColor;
                        SolidFill fill = new SolidFill(defaultFillColor);
                        // The builder starts at a given point rather than with a separate moveTo,
                        // and the path has two subpaths, the second ending inside closeSegments.
                        PathBuilder pathBuilder = PathHelper.startAt(13.0f, 3.0f);
                        pathBuilder.curveBy(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.lineTo(1.0f, 12.0f);
                        pathBuilder.lineBy(3.89f, 3.89f);
                        pathBuilder.lineBy(0.07f, 0.14f);
                        pathBuilder.lineTo(9.0f, 12.0f);
                        pathBuilder.lineTo(6.0f, 12.0f);
                        pathBuilder.curveBy(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.smoothCurveBy(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.smoothCurveBy(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.curveBy(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathBuilder.lineBy(-1.42f, 1.42f);
                        pathBuilder.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathBuilder.curveBy(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.smoothCurveBy(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.verticalLineBy(5.0f);
                        pathBuilder.lineBy(4.28f, 2.54f);
                        pathBuilder.lineBy(0.72f, -1.21f);
                        pathBuilder.lineBy(-3.5f, -2.08f);
                        ComposeHelper.closeSegments(pathBuilder, 13.5f, 8.0f, 12.0f, 8.0f);
                        // One addPath call covers both subpaths with the single solid fill.
                        ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, fill);
                        restoreIcon = vectorBuilder.build();
                        SettingsIcons.restore = restoreIcon;
                    }
                    // Two entries, each pairing an icon with a title and a subtitle.
                    List items = ListFactory.listOf(new SettingsItem[]{settingsItem,
                            new SettingsItem(restoreIcon, "Restore Purchases", "Recover an existing subscription")});
                    boolean changedBool = composer.changed(h);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedBool || rememberedValue == EmptyMarker.instance) {
                        // The group's handler is a remembered ComposableFunctionLambda of kind 5
                        // holding h as its action, rebuilt only when h changes or on first
                        // composition; kinds 16 and 17 use kinds 6 and 7 the same way.
                        ComposableFunctionLambda functionLambda = new ComposableFunctionLambda((byte) 5);
                        rememberedValue = functionLambda;
                        functionLambda.action = h;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The whole list shares one handler, so whatever tells the entries apart
                    // happens inside the ComposableFunctionLambda, not here.
                    ClickableModifiers.settingsGroup(items, (ComposableFunction) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.instance;
            }
            case 16: {
                ComposableLambda2 h = composableLambda2;
                ColumnScope columnScope = (ColumnScope) first; Composer composer = (Composer) second; int changed = ((Integer) third).intValue();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    CardStyle settingsIcon = SmartToyIcons.getSmartToyIcon();
                    SettingsItem settingsItem = new SettingsItem(settingsIcon, "AI Settings", "Providers, models & API keys");
                    CardStyle preferencesIcon = PreferencesIcons.get();
                    SettingsItem settingsItem2 = new SettingsItem(preferencesIcon, "AI Preferences", "Auto-select, parallel processing");
                    CardStyle performanceIcon = PerformanceIcons.get();
                    SettingsItem settingsItem3 = new SettingsItem(performanceIcon, "Performance", "Cache, retries & timeouts");
                    // Three entries in display order: AI settings, preferences, performance; all
                    // icons come from getters, so this branch builds no vector.
                    List items = ListFactory.listOf(new SettingsItem[]{settingsItem, settingsItem2, settingsItem3});
                    boolean changedBool = composer.changed(h);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedBool || rememberedValue == EmptyMarker.instance) {
                        // ComposableFunctionLambda kind 6 is the handler for this group.
                        ComposableFunctionLambda functionLambda = new ComposableFunctionLambda((byte) 6);
                        rememberedValue = functionLambda;
                        functionLambda.action = h;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickableModifiers.settingsGroup(items, (ComposableFunction) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.instance;
            }
            case 17: {
                ComposableLambda2 h = composableLambda2;
                ColumnScope columnScope = (ColumnScope) first; Composer composer = (Composer) second; int changed = ((Integer) third).intValue();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    CardStyle lockIcon = LockIcon.get();
                    // The lock entry comes first and the cached palette icon is built between it
                    // and the appearance entry.
                    SettingsItem settingsItem = new SettingsItem(lockIcon, "App Lock", "Biometric & PIN security");
                    // The icon is built once and cached.
                    CardStyle paletteIcon = PaletteIcons.palette;
                    // Lazy static cache again: the palette vector is built only while
                    // PaletteIcons.palette is null.
                    if (paletteIcon == null) {
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = TintValues.defaultValue;
                        long defaultFillColor = ColorOverlay.defaultColor;
                        SolidFill fill = new SolidFill(defaultFillColor);
                        // Five closed subpaths follow, one outline and four smaller shapes, each
                        // ended by close before the next moveTo.
                        PathBuilder pathBuilder = PathHelper.startAt(12.0f, 2.0f);
                        pathBuilder.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                        pathBuilder.smoothCurveBy(4.49f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.curveBy(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        pathBuilder.curveBy(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                        pathBuilder.curveBy(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                        pathBuilder.curveBy(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        pathBuilder.horizontalLineTo(16.0f);
                        pathBuilder.curveBy(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        pathBuilder.curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.5f, 13.0f);
                        pathBuilder.curveBy(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.curveBy(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilder.smoothCurveBy(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.5f, 9.0f);
                        pathBuilder.curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                        pathBuilder.curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                        pathBuilder.smoothCurveTo(16.0f, 6.67f, 16.0f, 7.5f);
                        pathBuilder.curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.0f, 11.5f);
                        pathBuilder.curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                        pathBuilder.smoothCurveTo(8.0f, 10.67f, 8.0f, 11.5f);
                        pathBuilder.curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                        pathBuilder.smoothCurveTo(5.0f, 12.33f, 5.0f, 11.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 7.5f);
                        pathBuilder.curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                        pathBuilder.smoothCurveTo(8.0f, 8.33f, 8.0f, 7.5f);
                        pathBuilder.curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                        pathBuilder.smoothCurveTo(11.0f, 6.67f, 11.0f, 7.5f);
                        pathBuilder.close();
                        // All five subpaths go into one addPath call with the same fill.
                        ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, fill);
                        paletteIcon = vectorBuilder.build();
                        PaletteIcons.palette = paletteIcon;
                    }
                    SettingsItem settingsItem2 = new SettingsItem(paletteIcon, "Appearance", "Theme & colors");
                    CardStyle syncIcon = SyncIcons.get();
                    SettingsItem settingsItem3 = new SettingsItem(syncIcon, "Sync & Backup", "Cloud backup & restore");
                    // Three entries: app lock, appearance, sync and backup, in that order.
                    List items = ListFactory.listOf(new SettingsItem[]{settingsItem, settingsItem2, settingsItem3});
                    boolean changedBool = composer.changed(h);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedBool || rememberedValue == EmptyMarker.instance) {
                        // ComposableFunctionLambda kind 7 is the handler for this group.
                        ComposableFunctionLambda functionLambda = new ComposableFunctionLambda((byte) 7);
                        rememberedValue = functionLambda;
                        functionLambda.action = h;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickableModifiers.settingsGroup(items, (ComposableFunction) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.instance;
            }
            case 18: {
                ComposableLambda2 h = composableLambda2;
                BoxScope boxScope = (BoxScope) first; Composer composer = (Composer) second; int changed = ((Integer) third).intValue();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Same icon button shape as kind 1, with the content lambda from
                    // SettingsIcons.
                    IconComposable.iconButton(h, null, false, null, null, SettingsIcons.iconContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.instance;
            }
            case 19: {
                ComposableLambda2 h = composableLambda2;
                BoxScope boxScope = (BoxScope) first; Composer composer = (Composer) second; int changed = ((Integer) third).intValue();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Same icon button shape again, content taken from IconKeys.
                    IconComposable.iconButton(h, null, false, null, null, IconKeys.iconContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.instance;
            }
            case 20: {
                ComposableLambda2 h = composableLambda2;
                ColumnScope columnScope = (ColumnScope) first; Composer composer = (Composer) second; int changed = ((Integer) third).intValue();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    Modifier modifierThen2 = SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f);
                    boolean changedBool = composer.changed(h);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedBool || rememberedValue == EmptyMarker.instance) {
                        // Kind 20 repeats kind 0's clickable card without the side padding, using
                        // ClickAction kind 21 and IconKeys.cardContent.
                        ClickAction clickAction = new ClickAction((byte) 21);
                        rememberedValue = clickAction;
                        clickAction.onClick = h;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier modifier = ClickableModifiers.clickable(modifierThen2, false, null, null, (ComposableLambda2) rememberedValue, 15);
                    CardHost.card(modifier, PaddingValues.of(12.0f), null, null, null, IconKeys.cardContent, composer, 196608, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.instance;
            }
            case 21: {
                ComposableLambda2 h = composableLambda2;
                BoxScope boxScope = (BoxScope) first; Composer composer = (Composer) second; int changed = ((Integer) third).intValue();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Same icon button shape, content from AlertIcons.
                    IconComposable.iconButton(h, null, false, null, null, AlertIcons.iconContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.instance;
            }
            // Measuring branch: any kind outside 0 to 21 lands here, and it neither checks
            // shouldRender nor touches a Composer.
            default: {
                ComposableLambda2 h = composableLambda2;
                MeasureScope measureScope = (MeasureScope) first; ValueConverter2 valueConverter2 = (ValueConverter2) second; Bounds bounds = (Bounds) third;
                // Each measure pass calls h afresh, so the limit follows whatever value h returns
                // at that moment.
                float floatValue = ((FloatFormat) h.invoke()).value;
                // The packed bounds are kept in a local so the same incoming constraints feed both
                // the clamp and the copy below.
                long packed = bounds.packed;
                // An unspecified (NaN) size limit counts as zero.
                int limit = BoundsMath.constrain(!FloatFormat.isEqual(floatValue, Float.NaN) ? measureScope.toPixels(floatValue) : 0, packed);
                // Copies the incoming bounds with the computed limit set in one slot and the other
                // listed slots zero, then calls fromTimestamp with them; for h yielding NaN the
                // limit passed is whatever constrain makes of 0.
                Anchor fromTimestamp = valueConverter2.fromTimestamp(Bounds.copy(bounds.packed, 0, 0, limit, 0, 11));
                int width = fromTimestamp.width;
                int height = fromTimestamp.height;
                // PlacementAction kind 15 carries the measured anchor so the placement step can
                // position it after layout.
                PlacementAction placementAction = new PlacementAction((byte) 15);
                placementAction.anchor = fromTimestamp;
                // Fence so the anchor field write is ordered before the action is handed to
                // layout.
                VarHandle.storeStoreFence();
                // The layout takes exactly the measured width and height, so this wrapper adds no
                // size of its own.
                return measureScope.layout(width, height, LayoutConstants.none, placementAction);
            }
        }
    }
}
