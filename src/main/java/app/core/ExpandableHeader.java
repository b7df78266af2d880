/*
 * Composes a header box with an animated background color derived from a wd4 spec; pm.c draws the
 * content with the spec's slots, styles and colors. Values follow the composer's remember pattern.
 * P reads the slot, and n0 stores a rebuilt value only when its input changed or the slot still
 * holds the empty marker ce0.a. The method first validates the expanded height. It skips its body
 * when the composer reports nothing to do, and ends by giving the current scope a restart block.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

import app.core.ai1;
import app.core.b70;
import app.core.bd0;
import app.core.br2;
import app.core.ce0;
import app.core.e48;
import app.core.e82;
import app.core.ec7;
import app.core.ei1;
import app.core.ej4;
import app.core.eq2;
import app.core.h37;
import app.core.hb0;
import app.core.ho4;
import app.core.hq2;
import app.core.iq0;
import app.core.ir3;
import app.core.jb6;
import app.core.jq0;
import app.core.jy1;
import app.core.kq0;
import app.core.ln2;
import app.core.lq0;
import app.core.mc7;
import app.core.md7;
import app.core.mq0;
import app.core.ob;
import app.core.og3;
import app.core.oh4;
import app.core.ph1;
import app.core.pm;
import app.core.q87;
import app.core.r94;
import app.core.vf6;
import app.core.w68;
import app.core.wd0;
import app.core.wd4;
import app.core.wi1;
import app.core.x;
import app.core.x80;
import app.core.ye0;
import app.core.yv4;
import app.core.yx;
import app.core.yy4;
import app.core.za1;
import app.core.zd4;
import app.core.zj3;
import app.core.zm6;
import app.core.zx;

public final class ExpandableHeader {
    public static final ExpandableHeader INSTANCE = new ExpandableHeader();

    public final void renderExpandable(wd4 spec, wi1 composer, int changed) {
        float expandedHeight = spec.g;
        composer.e0(2137486921);
        // Bit 4 means composer.g reported spec as changed, 2 that it did not; for example changed
        // 0 with an unchanged spec gives dirty 2.
        int dirty = changed | (composer.g(spec) ? 4 : 2);
        // With dirty 2, dirty & 3 is 2, so the composer may skip, and V runs instead of the body.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            yy4 colors = spec.i;
            // The height must be neither NaN nor infinite.
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & 0x7fffffff) >= 2139095040) {
                // For example, -Infinity has raw bits 0xFF800000, which the mask turns into
                // 2139095040, so it fails; 1.0f has raw bits 0x3F800000 and passes.
                Checks.requireFailed("The expandedHeight is expected to be specified and finite");
                return;
            }
            // The derived color state is rebuilt only when colors changes or nothing is remembered
            // yet; mq0 reads from spec and oh4.b wraps it as state.
            boolean colorsChanged = composer.g(colors) | composer.g(null);
            Object colorState = composer.P();
            w68 empty = ce0.a;
            if (colorsChanged || colorState == empty) {
                mq0 colorCalculation = new mq0((byte) 0);
                colorCalculation.g = spec;
                VarHandle.storeStoreFence();
                colorState = oh4.b(colorCalculation);
                composer.n0(colorState);
            }
            // zd4.a animates toward the state's x80 color, with the spec that e48.a gives for
            // br2.DefaultEffects.
            ej4 animatedColor = zd4.a(((x80) ((ej4) colorState).getValue()).a, e48.a(br2.DefaultEffects, composer), null, composer, 0, 12);
            ob titleContent = new ob((byte) 5);
            titleContent.g_2 = spec;
            VarHandle.storeStoreFence();
            // The title content is held as a composable lambda under a fixed key, built from an ob
            // that keeps spec.
            hb0 title = ec7.b(-1658896622, titleContent, composer);
            composer.c0(690108113);
            composer.q(false);
            hq2 specModifier = spec.a;
            eq2 companion = eq2.f;
            hq2 modifier = specModifier.f(companion);
            boolean colorChanged = composer.g(animatedColor);
            Object background = composer.P();
            // The background draw block is rebuilt only when the animated color object changes.
            if (colorChanged || background == empty) {
                iq0 drawBackground = new iq0((byte) 0);
                background = drawBackground;
                drawBackground.g = animatedColor;
                VarHandle.storeStoreFence();
                composer.n0(background);
            }
            hq2 backgroundModifier = jb6.a(modifier, (ai1) background);
            Object semantics = composer.P();
            // The semantics and pointer-input blocks do not depend on spec, so each is remembered
            // once.
            if (semantics == empty) {
                semantics = new zx((byte) 25);
                composer.n0(semantics);
            }
            hq2 semanticsModifier = r94.b(backgroundModifier, false, (ai1) semantics);
            Object pointerHandler = composer.P();
            if (pointerHandler == empty) {
                pointerHandler = lq0.b;
                composer.n0(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            hq2 boxModifier = ho4.b(semanticsModifier, kotlin.Unit.INSTANCE, handler);
            ln2 measurePolicy = yx.c(b70.f, false);
            int compositeKeyHash = mc7.c(composer);
            og3 localMap = composer.m();
            hq2 materialized = md7.c(composer, boxModifier);
            wd0.b.getClass();
            // When the composer is inserting (S), a node is created through e82.U; otherwise q0
            // reuses the existing node.
            composer.g0();
            if (composer.S) {
                composer.l(e82.U);
            } else {
                composer.q0();
            }
            zm6.d(measurePolicy, h37.k, composer);
            zm6.d(localMap, h37.j, composer);
            bd0 setCompositeKeyHash = h37.l;
            // The composite key hash is written only on insertion or when it differs from the
            // stored one.
            if (composer.S || !jy1.c(composer.P(), compositeKeyHash)) {
                zj3.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            zm6.d(materialized, h37.i, composer);
            hq2 contentModifier = q87.b(vf6.a(companion, spec.h));
            ye0 shape = pm.a;
            // True when spec was reported changed: changed 0 with a changed spec gives dirty 4,
            // and 4 & 0xe is 4, so the jq0 height state is recreated.
            int specChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object heightState = composer.P();
            if (specChanged != 0 || heightState == empty) {
                heightState = new jq0();
                VarHandle.storeStoreFence();
                composer.n0(heightState);
            }
            za1 heightProvider = (za1) heightState;
            long primaryColor = colors.c;
            long secondaryColor = colors.d;
            long tertiaryColor = colors.e;
            long quaternaryColor = colors.f;
            ei1 startSlot = spec.b;
            yv4 firstStyle = spec.c;
            yv4 secondStyle = spec.d;
            ei1 endSlot = spec.e;
            float height = spec.g;
            Object callback = composer.P();
            // The kq0 callback has no inputs and is remembered once.
            if (callback == empty) {
                callback = new kq0((byte) 0);
                composer.n0(callback);
            }
            pm.c(contentModifier, heightProvider, primaryColor, secondaryColor, quaternaryColor, tertiaryColor, startSlot, firstStyle, secondStyle, (ph1) callback, endSlot, title, height, composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        // Whether or not the body ran, the current scope, when present, gets an x block holding
        // this and spec in its d field.
        ir3 scope = composer.u();
        if (scope != null) {
            x block = new x((byte) 15);
            block.g = this;
            block.h = spec;
            VarHandle.storeStoreFence();
            scope.d = block;
        }
    }
}
