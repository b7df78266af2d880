/*
 * Emits a layout node whose modifier and alignments come from the arguments, then composes the
 * content inside it. ThemedSection follows the restart-group protocol: it records which arguments
 * changed, skips when allowed, fills defaults for omitted arguments, and registers a restart block
 * so the scope can be recomposed with the same arguments.
 */
package app.core;

import java.lang.invoke.VarHandle;

public abstract class ThemedSectionKt {

    public static final ComposableLambda defaultTheme;

    static {
        ThemedSectionBody body = new ThemedSectionBody((byte) 19);
        defaultTheme = new ComposableLambda(641200809, false, body);
    }

    public static final void ThemedSection(ThemeModifier themeModifier, int horizontal, int vertical, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1208072102);
        int modifierDefault = defaults & 1;
        // Each argument gets its own bits in dirty: defaulted sets 6, 48 or 0x180, changed sets 4,
        // 32 or 256, unchanged sets 2, 16 or 128.
        int dirty = changed;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else {
            dirty |= composer.changed(themeModifier) ? 4 : 2;
        }
        int horizontalDefault = defaults & 2;
        if (horizontalDefault != 0) {
            dirty |= 48;
        } else {
            dirty |= composer.changed(horizontal) ? 32 : 16;
        }
        int verticalDefault = defaults & 4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(vertical) ? 256 : 128;
        }
        // Skipping needs bit 0 clear and bits 1, 4, 7 and 10 set; for example all defaults with
        // changed equal to 1024 give 1462, which masks to 1170.
        if ((dirty & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                themeModifier = ModifierDefaults.INSTANCE;
            }
            if (horizontalDefault != 0) {
                horizontal = 0;
            }
            if (verticalDefault != 0) {
                vertical = 0;
            }
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            // The node factory is fetched from defaults on first composition and reused from the
            // slot table afterwards.
            if (rememberedValue == EmptyMarker3.EMPTY) {
                rememberedValue = ComposableDefaults.PROVIDER;
                composer.updateRememberedValue(rememberedValue);
            }
            ThemeHolder holder = (ThemeHolder) rememberedValue;
            composer.endGroup(false);
            Modifier modifier = (Modifier) holder;
            composer.startReplaceableGroup(-683746039);
            composer.startReplaceableGroup(-548224868);
            // Any applier other than ChildrenAdapter ends here in an exception, before a node is
            // started.
            if (!(composer.applier instanceof ChildrenAdapter)) {
                RememberedState.fail();
                throw null;
            }
            composer.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only updated.
            if (composer.inserting) {
                composer.createNode(modifier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(themeModifier, new UpdateBlock((byte) 13), composer);
            Object verticalValue = VerticalAlignment.of(vertical);
            ComposeUpdater.set(verticalValue, new UpdateBlock((byte) 14), composer);
            ComposeUpdater.set(HorizontalAlignment.of(horizontal), new UpdateBlock((byte) 15), composer);
            Integer flags = 54;
            content.invoke(EmptyHolder.INSTANCE, composer, flags);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        // The restart block keeps the arguments after default substitution, so a restarted call
        // sees the resolved values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ThemedSectionRestart restart = new ThemedSectionRestart();
            restart.modifier = themeModifier;
            restart.horizontal = horizontal;
            restart.vertical = vertical;
            restart.content = content;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }
}
