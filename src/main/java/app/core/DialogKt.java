/*
 * Builds three UI pieces through the wi1 composer: a button group from a title and options, a
 * divider-styled block from a title and message, and a layout spaced by 6 with one
 * composeDividerList entry per list item. Each function computes a dirty bit mask from changed and
 * per-argument checks, then passes it to composer.S to choose between running the body and calling
 * V. Inside the body, slot values read with P are reused unless a flag reports a change or the
 * slot holds EmptyMarker3.EMPTY; new captures are stored with n0. After either path, each function
 * hands its own arguments to the scope returned by u, when there is one.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

import app.core.ai1;
import app.core.ir3;
import app.core.ny3;
import app.core.ph1;
import app.core.wi1;

public abstract class DialogKt {

    public static final void showMessage(String title, String[] options, ai1 onClick, wi1 composer, int changed) {
        // getClass throws NullPointerException at once if onClick is null, before the composer is
        // touched.
        onClick.getClass();
        composer.e0(-775671939);
        // Bits 32/16 record whether composer.i(options) reported a change and bits 2048/1024 do
        // the same for onClick; 384 is always or-ed in. title is not checked at all.
        int dirty = changed | (composer.i(options) ? 32 : 16) | 384 | (composer.i(onClick) ? 2048 : 1024);
        // Mask 1171 keeps bits 1, 2, 16, 128 and 1024. With options and onClick both unchanged (16
        // and 1024) and 128 coming from the constant 384, the masked value is 1170 only when
        // changed carries bit 2 and not bit 1; in that case S receives false as its second
        // argument.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            Context context = (Context) composer.k(CompositionLocals.LOCAL_CONTEXT);
            ContextLambda contextLambda = new ContextLambda((byte) 2);
            boolean changedContext = composer.i(context);
            // 7168 keeps bits 1024, 2048 and 4096, so contextDirty is 2048 only when
            // composer.i(onClick) returned true and changed carries neither 1024 nor 4096. Both
            // context captures below are rebuilt in that case or when composer.i(context) is true.
            int contextDirty = dirty & 7168;
            boolean z = changedContext | (contextDirty == 2048);
            Object value = composer.P();
            EagerlySharingStarted empty = EmptyMarker3.EMPTY;
            // The slot value from P is kept unless the flag is set or the slot holds
            // EmptyMarker3.EMPTY; otherwise a fresh ContextCapture(1) replaces it.
            if (z || value == empty) {
                ContextCapture capture = new ContextCapture((byte) 1);
                value = capture;
                capture.context = context;
                capture.onClick = onClick;
                // The fence orders the capture's field writes before the reference is stored
                // through n0.
                VarHandle.storeStoreFence();
                composer.n0(value);
            }
            // The first resolve pairs ContextLambda(2) with that capture; the returned launcher
            // feeds the options capture below, so this call has to come first.
            LauncherHolder launcher = ComposeResolver.resolve(contextLambda, (ai1) value, composer, 0);
            ContextLambda contextLambda1 = new ContextLambda((byte) 3);
            boolean changedContext1 = contextDirty == 2048 | composer.i(context);
            Object value2 = composer.P();
            if (changedContext1 || value2 == empty) {
                ContextCapture capture = new ContextCapture((byte) 2);
                value2 = capture;
                capture.onClick = onClick;
                capture.context = context;
                VarHandle.storeStoreFence();
                composer.n0(value2);
            }
            // The OptionsCapture is rebuilt when the second resolve result, options or launcher
            // reports a change through i; the second resolve result is only checked, never kept.
            boolean z2 = composer.i(ComposeResolver.resolve(contextLambda1, (ai1) value2, composer, 0)) | composer.i(options) | composer.i(launcher);
            Object value3 = composer.P();
            if (z2 || value3 == empty) {
                OptionsCapture capture = new OptionsCapture((byte) 1);
                value3 = capture;
                capture.options = options;
                capture.launcher = launcher;
                VarHandle.storeStoreFence();
                composer.n0(value3);
            }
            ph1 modifier = (ph1) value3;
            var dp = CornerShapes.createCorners(12.0f);
            TitleCapture titleCapture = new TitleCapture((byte) 1);
            titleCapture.title = title;
            VarHandle.storeStoreFence();
            // title reaches the body only through this TitleCapture, which is wrapped by
            // ComposableCache.create.
            ButtonGroupComposable.render(modifier, null, false, dp, null, null, null, ComposableCache.create(-1080269493, titleCapture, composer), composer, 805306368, 502);
        } else {
            composer.V();
        }
        // Whichever branch ran, a scope returned by u gets a StepDetailsLambda(7) holding title,
        // options and onClick; changed itself is not captured.
        ir3 scope = composer.u();
        if (scope != null) {
            StepDetailsLambda lambda = new StepDetailsLambda((byte) 7);
            lambda.title = title;
            lambda.options = options;
            lambda.onClick = onClick;
            VarHandle.storeStoreFence();
            scope.d = lambda;
        }

    }

    public static final void showActionDialog(String title, String message, String[] options, boolean cancelable, ai1 onAction, wi1 composer, int changed, int changedDefault) {
        onAction.getClass();
        composer.e0(1664876690);
        int dirty;
        // Each argument gets a bit pair only when its slot in changed is clear: title 4/2 (checked
        // with g), message 32/16, options 256/128, cancelable 2048/1024 (checked with h) and
        // onAction 16384/8192. Bits already present in changed are kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        int dirty5 = dirty;
        if ((changed & 384) == 0) {
            dirty5 |= composer.i(options) ? 256 : 128;
        }
        int dirty6 = dirty5;
        // When bit 8 of changedDefault is set, the cancelable slot is forced to 3072 and h is not
        // called.
        if ((changedDefault & 8) != 0) {
            dirty6 |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty6 |= composer.h(cancelable) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty6 |= composer.i(onAction) ? 16384 : 8192;
        }
        int dirty7 = dirty6;
        // 9363 keeps bits 1, 2, 16, 128, 1024 and 8192. For example, with all five arguments
        // reported unchanged (2+16+128+1024+8192) and bit 1 clear, the masked value is 9362 and S
        // gets false.
        boolean shouldExecute = composer.S(dirty7 & 1, (dirty7 & 9363) != 9362);
        boolean z = true;
        if (shouldExecute) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else if ((changedDefault & 8) != 0) {
                cancelable = true;
            }
            composer.r();
            Context context = (Context) composer.k(CompositionLocals.LOCAL_CONTEXT);
            // A true cancelable selects ContextLambda(3); false selects ContextLambda(2).
            ContextLambda contextLambda = cancelable ? new ContextLambda((byte) 3) : new ContextLambda((byte) 2);
            boolean changedContext = composer.i(context);
            // z stays true only when the onAction slot masked by 57344 is exactly 16384, that is,
            // when onAction was reported changed.
            if ((dirty7 & 57344) != 16384) {
                z = false;
            }
            boolean dirty8 = changedContext | z;
            Object value = composer.P();
            EagerlySharingStarted empty = EmptyMarker3.EMPTY;
            if (dirty8 || value == empty) {
                ContextCapture capture = new ContextCapture((byte) 0);
                value = capture;
                capture.onClick = onAction;
                capture.context = context;
                VarHandle.storeStoreFence();
                composer.n0(value);
            }
            LauncherHolder launcher = ComposeResolver.resolve(contextLambda, (ai1) value, composer, 0);
            boolean dirty9 = composer.i(launcher) | composer.i(options);
            Object value2 = composer.P();
            if (dirty9 || value2 == empty) {
                OptionsCapture capture = new OptionsCapture((byte) 0);
                value2 = capture;
                capture.launcher = launcher;
                capture.options = options;
                VarHandle.storeStoreFence();
                composer.n0(value2);
            }
            ph1 modifier = (ph1) value2;
            var dp = CornerShapes.createCorners(14.0f);
            ColorValue colorValue = AlphaColorHelper.alphaColor(4282090230L, 0.06f, composer, 6);
            ActionCapture actionCapture = new ActionCapture((byte) 0);
            actionCapture.title = title;
            actionCapture.message = message;
            VarHandle.storeStoreFence();
            DividerComposer.composeDivider(modifier, null, false, dp, colorValue, null, null, ComposableCache.create(-1561036473, actionCapture, composer), composer, 100663296, 230);
        } else {
            composer.V();
        }
        // The scope receives every argument; changedDefault is narrowed to a byte, so only its low
        // 8 bits survive, and 264, for example, would be kept as 8.
        ir3 scope = composer.u();
        if (scope != null) {
            ActionDialogCapture capture = new ActionDialogCapture();
            capture.title = title;
            capture.message = message;
            capture.options = options;
            capture.cancelable = cancelable;
            capture.onAction = onAction;
            capture.changed = changed;
            capture.changedDefault = (byte) changedDefault;
            VarHandle.storeStoreFence();
            scope.d = capture;
        }

    }

    public static final void showItemList(List items, ai1 action, wi1 composer, int changed) {
        // getClass throws NullPointerException on a null list right away; action gets no such
        // check.
        items.getClass();
        composer.e0(784393915);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(action) ? 32 : 16;
        }
        // Mask 19 keeps bits 1, 2 and 16. With items and action both reported unchanged (2 and 16)
        // and bit 1 clear, the value is 18 and S gets false as its second argument.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            ButtonContent content = AlignmentFactory.create(DpHelper.spacedBy(6.0f), AlignmentKeys.CENTER_VERTICALLY, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            IntrinsicBox intrinsicBox = composer.m();
            ModifierChain modifier = ModifierUtils.create(composer, EmptyFlowState.FILL_WIDTH);
            ColorSchemeHolder.Companion.getClass();
            composer.g0();
            // The composer's S field chooses between l with ColorPalette.CONSTRUCTOR and q0; the
            // three LayoutEmitter.set calls and endSetup follow in either case, before any item is
            // emitted.
            if (composer.S) {
                composer.l(ColorPalette.CONSTRUCTOR);
            } else {
                composer.q0();
            }
            LayoutEmitter.set(content, ComposeKeys.SET_MEASURE_POLICY, composer);
            LayoutEmitter.set(intrinsicBox, ComposeKeys.SET_DENSITY, composer);
            LayoutEmitter.set(hashCode, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
            LayoutEmitter.endSetup(composer);
            // The iterator walked below comes from forEachItem, which receives the modifier and
            // items; index counts items from 0 and is copied into each ItemLambda.
            Iterator iterator = CountFormatter.forEachItem(composer, modifier, ComposeKeys.SET_MODIFIER, 1697254948, items);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after the int count wraps past Integer.MAX_VALUE
                // items; ListFactory.throwIndexOverflow is then called.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                FileInfo file = (FileInfo) next;
                var dp = CornerShapes.createCorners(10.0f);
                ItemLambda itemLambda = new ItemLambda((byte) 1);
                itemLambda.file = file;
                itemLambda.action = action;
                itemLambda.index = index;
                VarHandle.storeStoreFence();
                DividerComposer.composeDividerList(null, dp, null, null, null, ComposableCache.create(-650595686, itemLambda, composer), composer, 196608, 29);
                index = nextIndex;
            }
            // These two calls run once after the loop and only in the executing branch, not once
            // per item.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // The scope receives an ItemListCapture(5) holding items, action and changed.
        ir3 scope = composer.u();
        if (scope != null) {
            ItemListCapture capture = new ItemListCapture((byte) 5);
            capture.items = items;
            capture.action = action;
            capture.changed = changed;
            VarHandle.storeStoreFence();
            scope.d = capture;
        }

    }
}
