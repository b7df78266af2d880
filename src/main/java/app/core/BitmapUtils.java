/*
 * Holds three helpers: toBitmap unwraps a BitmapImage, toBitmapConfig maps an integer code to a
 * Bitmap.Config, and DrawLabeledIcon emits one UI node through a BuilderScheme composer.
 * DrawLabeledIcon keeps the composer's call order: restart group, defaults, remembered node
 * factory, node start, property setters, node finish, and then the end of the restart group, where
 * a restarter is registered to rerun it with the same arguments.
 */
package app.core;

import android.graphics.Bitmap;

import java.lang.invoke.VarHandle;

public abstract class BitmapUtils {
    /**
     * A null argument fails the instanceof test, so it ends in UnsupportedOperationException.
     */
    public static final Bitmap toBitmap(BitmapImage image) {
        if (image instanceof BitmapImage) {
            return image.bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    public static final void DrawLabeledIcon(String text, ElementModifier modifier, TextAppearance color, int itemCount, BuilderScheme composer, int i, int i2) {
        composer.startRestartGroup(-192911377);
        int dirty = (composer.changed(text) ? 4 : 2) | i | 0x30 | (composer.changed(color) ? 256 : 128);
        int defaultItemCount = i2 & 8;
        if (defaultItemCount != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composer.changedInt(itemCount) ? 2048 : 1024;
        }
        // Skips only when the masked bits equal 0x492. For example, text unchanged (2), the
        // constant 0x30, color unchanged (128) and itemCount unchanged (1024) give 0x4B2, which
        // masks to 0x492 when bit 0 of i is clear; a changed text sets 4 instead of 2, so the call
        // runs.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of i is set and the stored defaults are valid, the passed values are
            // kept; otherwise the modifier becomes EmptyElementModifier.INSTANCE, and an itemCount
            // defaulted by flag 8 of i2 becomes Integer.MAX_VALUE.
            if ((i & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                modifier = EmptyElementModifier.INSTANCE;
                if (defaultItemCount != 0) {
                    itemCount = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(1849434622);
            // The factory is stored on the first pass, while the slot still holds
            // EmptyMarker3.VALUE, and later passes reuse it.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker3.VALUE) {
                remembered = NodeFactories.DEFAULT_FACTORY;
                composer.updateRememberedValue(remembered);
            }
            NodeFactory nodeFactory = (NodeFactory) remembered;
            composer.endGroup(false);
            Producer producer = (Producer) nodeFactory;
            composer.startReplaceGroup(-1115894518);
            composer.startReplaceGroup(1886828752);
            // Any applier other than a ChildrenAdapter is reported, and the method then throws
            // null, which raises NullPointerException.
            if (!(composer.applier instanceof ChildrenAdapter)) {
                RememberedState.reportInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(new NodeCreator(producer, (byte) 0));
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(text, new PropertySetter((byte) 24), composer);
            ComposeUpdater.set(modifier, new PropertySetter((byte) 25), composer);
            ComposeUpdater.set(color, new PropertySetter((byte) 26), composer);
            PropertySetter itemCountSetter = new PropertySetter((byte) 27);
            // The count is pushed to the node only on insert or when it differs from the
            // remembered value, so an unchanged count is not reapplied.
            if (composer.inserting || !ValueEquality.areEqual(composer.rememberedValue(), itemCount)) {
                composer.updateRememberedValue(itemCount);
                composer.apply(itemCount, itemCountSetter);
            }
            NodeGroups.finish(composer, true, false, false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        // A null scope means nothing can restart this call. Otherwise the fence makes the
        // restarter's fields visible before it is published through restartScope.key.
        if (restartScope != null) {
            LabeledIconRestarter restarter = new LabeledIconRestarter();
            restarter.text = text;
            restarter.modifier = modifier;
            restarter.color = color;
            restarter.itemCount = itemCount;
            restarter.changed = (short) i;
            restarter.defaults = (byte) i2;
            VarHandle.storeStoreFence();
            restartScope.key = restarter;
        }
    }

    public static final Bitmap.Config toBitmapConfig(int i) {
        // Codes 0 to 4 map in order to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE; any
        // other code, such as 7, falls back to ARGB_8888.
        return i == 0 ? Bitmap.Config.ARGB_8888 : i == 1 ? Bitmap.Config.ALPHA_8 : i == 2 ? Bitmap.Config.RGB_565 : i == 3 ? Bitmap.Config.RGBA_F16 : i == 4 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    }
}
