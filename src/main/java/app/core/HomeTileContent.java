/*
 * Renders one home or help tile per tag: a labeled card, a back button or an emoji chip. The click
 * on each one runs a TileClickAction that wraps the shared content callback; tag 4 instead passes
 * a value straight to content. All drawing cases follow one pattern. They unbox the flags and draw
 * only when S allows, otherwise calling V. They cache the click action in the composer keyed on
 * content, so a new action is built only when content changes or nothing is cached yet.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.ai1;
import app.core.cb2;
import app.core.ce0;
import app.core.dm6;
import app.core.fi1;
import app.core.gt7;
import app.core.la7;
import app.core.o58;
import app.core.o63;
import app.core.om7;
import app.core.os1;
import app.core.ph1;
import app.core.pi3;
import app.core.w68;
import app.core.wi1;

public final class HomeTileContent implements fi1 {

    /**
     * The one callback that every case uses: drawing cases hand it to a cached TileClickAction,
     * and case 4 calls its h directly.
     */
    public ai1 content;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // tag picks both the widget and the TileClickAction tag that its click uses, and the two
        // numbers differ: case 0 builds action 1, case 3 builds action 0 and case 8 builds action
        // 17.
        switch (tag) {
            case 0:
                cb2 columnScope = (cb2) obj;
                wi1 composer = (wi1) obj2;
                // The third argument arrives boxed as an Integer and is unboxed here, so a null
                // would throw NullPointerException.
                int flags = (Integer) obj3;
                // getClass() makes a null scope fail with NullPointerException before anything is
                // drawn.
                columnScope.getClass();
                // S receives bit 1 of the flags and a test that is false only when bit 16 is set
                // and bit 1 is clear. So flags 16 give false, while 17 or 0 give true. When S
                // returns false, nothing is drawn and V is called.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    os1 cardStyle = om7.a();
                    long color = la7.c(0xFF3B82F6L);
                    // changed comes from g(content). A new TileClickAction is built and stored
                    // with n0 only when changed is true or P still returns the ce0.a sentinel;
                    // otherwise the action cached by P is reused.
                    boolean changed = composer.g(this.content);
                    Object lambdaObj = composer.P();
                    w68 empty = ce0.a;
                    if (changed || lambdaObj == empty) {
                        lambdaObj = new TileClickAction((byte) 1);
                        ((TileClickAction) lambdaObj).callback = this.content;
                        // The fence orders the callback store before the action is handed to n0
                        // and to the card.
                        VarHandle.storeStoreFence();
                        composer.n0(lambdaObj);
                    }
                    ph1 mod = (ph1) lambdaObj;
                    // Draws the Docs card with a dash as its value, the om7 style and this case's
                    // color.
                    AssistantScreensKt.StatusLine("—", "Docs", cardStyle, color, mod, composer, 3126);
                } else {
                    // Even when drawing is skipped, this branch returns Unit, like every other
                    // branch of d.
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;

            // Same layout as case 0, but labeled Analyses, with the dm6 style, a different color
            // and action 2.
            case 1:
                cb2 columnScope3 = (cb2) obj;
                wi1 composer3 = (wi1) obj2;
                int flags3 = (Integer) obj3;
                columnScope3.getClass();
                if (composer3.S(flags3 & 1, (flags3 & 17) != 16)) {
                    os1 cardStyle2 = dm6.a();
                    long color2 = la7.c(0xFF8B5CF6L);
                    boolean changed3 = composer3.g(this.content);
                    Object lambdaObj3 = composer3.P();
                    w68 empty3 = ce0.a;
                    if (changed3 || lambdaObj3 == empty3) {
                        lambdaObj3 = new TileClickAction((byte) 2);
                        ((TileClickAction) lambdaObj3).callback = this.content;
                        VarHandle.storeStoreFence();
                        composer3.n0(lambdaObj3);
                    }
                    ph1 mod3 = (ph1) lambdaObj3;
                    AssistantScreensKt.StatusLine("—", "Analyses", cardStyle2, color2, mod3, composer3, 3126);
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;

            // The Notes card, with the o58 style and action 3.
            case 2:
                cb2 columnScope5 = (cb2) obj;
                wi1 composer5 = (wi1) obj2;
                int flags5 = (Integer) obj3;
                columnScope5.getClass();
                if (composer5.S(flags5 & 1, (flags5 & 17) != 16)) {
                    os1 cardStyle3 = o58.a();
                    long color3 = la7.c(0xFFF59E0BL);
                    boolean changed5 = composer5.g(this.content);
                    Object lambdaObj5 = composer5.P();
                    w68 empty5 = ce0.a;
                    if (changed5 || lambdaObj5 == empty5) {
                        lambdaObj5 = new TileClickAction((byte) 3);
                        ((TileClickAction) lambdaObj5).callback = this.content;
                        VarHandle.storeStoreFence();
                        composer5.n0(lambdaObj5);
                    }
                    ph1 mod5 = (ph1) lambdaObj5;
                    AssistantScreensKt.StatusLine("—", "Notes", cardStyle3, color3, mod5, composer5, 3126);
                } else {
                    composer5.V();
                }
                return kotlin.Unit.INSTANCE;

            // Draws only a back button. No style or color is read, and its click runs action 0.
            case 3:
                cb2 columnScope7 = (cb2) obj;
                wi1 composer7 = (wi1) obj2;
                int flags7 = (Integer) obj3;
                columnScope7.getClass();
                if (composer7.S(flags7 & 1, (flags7 & 17) != 16)) {
                    boolean changed7 = composer7.g(this.content);
                    Object lambdaObj7 = composer7.P();
                    w68 empty7 = ce0.a;
                    if (changed7 || lambdaObj7 == empty7) {
                        lambdaObj7 = new TileClickAction((byte) 0);
                        ((TileClickAction) lambdaObj7).callback = this.content;
                        VarHandle.storeStoreFence();
                        composer7.n0(lambdaObj7);
                    }
                    ph1 mod7 = (ph1) lambdaObj7;
                    AssistantScreensKt.BackButton(mod7, composer7, 0);
                } else {
                    composer7.V();
                }
                return kotlin.Unit.INSTANCE;

            // Not a drawing case. The arguments are two pi3 values and an o63, and only target.c
            // is read: it is boxed through o63.a and passed to content.h.
            case 4:
                pi3 source = (pi3) obj;
                pi3 target = (pi3) obj2;
                o63 boxed = (o63) obj3;
                this.content.h(o63.a(target.c));
                return kotlin.Unit.INSTANCE;

            case 5:
                cb2 columnScope13 = (cb2) obj;
                wi1 composer13 = (wi1) obj2;
                int flags13 = (Integer) obj3;
                columnScope13.getClass();
                if (composer13.S(flags13 & 1, (flags13 & 17) != 16)) {
                    boolean changed13 = composer13.g(this.content);
                    Object lambdaObj13 = composer13.P();
                    w68 empty13 = ce0.a;
                    if (changed13 || lambdaObj13 == empty13) {
                        lambdaObj13 = new TileClickAction((byte) 6);
                        ((TileClickAction) lambdaObj13).callback = this.content;
                        VarHandle.storeStoreFence();
                        composer13.n0(lambdaObj13);
                    }
                    ph1 mod13 = (ph1) lambdaObj13;
                    EmojiChipKt.EmojiChip("🛟", "I'm stuck", mod13, composer13, 54);
                } else {
                    composer13.V();
                }
                return kotlin.Unit.INSTANCE;

            // A chip asking what a word means, with action 7.
            case 6:
                cb2 columnScope15 = (cb2) obj;
                wi1 composer15 = (wi1) obj2;
                int flags15 = (Integer) obj3;
                columnScope15.getClass();
                if (composer15.S(flags15 & 1, (flags15 & 17) != 16)) {
                    boolean changed15 = composer15.g(this.content);
                    Object lambdaObj15 = composer15.P();
                    w68 empty15 = ce0.a;
                    if (changed15 || lambdaObj15 == empty15) {
                        lambdaObj15 = new TileClickAction((byte) 7);
                        ((TileClickAction) lambdaObj15).callback = this.content;
                        VarHandle.storeStoreFence();
                        composer15.n0(lambdaObj15);
                    }
                    ph1 mod15 = (ph1) lambdaObj15;
                    EmojiChipKt.EmojiChip("📖", "What does this word mean?", mod15, composer15, 54);
                } else {
                    composer15.V();
                }
                return kotlin.Unit.INSTANCE;

            case 7:
                cb2 columnScope17 = (cb2) obj;
                wi1 composer17 = (wi1) obj2;
                int flags17 = (Integer) obj3;
                columnScope17.getClass();
                if (composer17.S(flags17 & 1, (flags17 & 17) != 16)) {
                    boolean changed17 = composer17.g(this.content);
                    Object lambdaObj17 = composer17.P();
                    w68 empty17 = ce0.a;
                    if (changed17 || lambdaObj17 == empty17) {
                        lambdaObj17 = new TileClickAction((byte) 5);
                        ((TileClickAction) lambdaObj17).callback = this.content;
                        VarHandle.storeStoreFence();
                        composer17.n0(lambdaObj17);
                    }
                    ph1 mod17 = (ph1) lambdaObj17;
                    EmojiChipKt.EmojiChip("🛟", "I'm stuck", mod17, composer17, 54);
                } else {
                    composer17.V();
                }
                return kotlin.Unit.INSTANCE;

            // From here on, tiles use AgentScreensKt.LabeledValue instead of StatusLine, with the
            // same dash value and argument layout. This one is Articles, with action 17.
            case 8:
                cb2 columnScope19 = (cb2) obj;
                wi1 composer19 = (wi1) obj2;
                int flags19 = (Integer) obj3;
                columnScope19.getClass();
                if (composer19.S(flags19 & 1, (flags19 & 17) != 16)) {
                    os1 cardStyle20 = om7.a();
                    long color20 = la7.c(0xFF8B5CF6L);
                    boolean changed20 = composer19.g(this.content);
                    Object lambdaObj20 = composer19.P();
                    w68 empty20 = ce0.a;
                    if (changed20 || lambdaObj20 == empty20) {
                        lambdaObj20 = new TileClickAction((byte) 17);
                        ((TileClickAction) lambdaObj20).callback = this.content;
                        VarHandle.storeStoreFence();
                        composer19.n0(lambdaObj20);
                    }
                    ph1 mod20 = (ph1) lambdaObj20;
                    AgentScreensKt.LabeledValue("—", "Articles", cardStyle20, color20, mod20, composer19, 3126);
                } else {
                    composer19.V();
                }
                return kotlin.Unit.INSTANCE;

            // Analyses again, here drawn as a LabeledValue with the dm6 style and action 16.
            case 9:
                cb2 columnScope21 = (cb2) obj;
                wi1 composer21 = (wi1) obj2;
                int flags21 = (Integer) obj3;
                columnScope21.getClass();
                if (composer21.S(flags21 & 1, (flags21 & 17) != 16)) {
                    os1 cardStyle22 = dm6.a();
                    long color22 = la7.c(0xFF10B981L);
                    boolean changed22 = composer21.g(this.content);
                    Object lambdaObj22 = composer21.P();
                    w68 empty22 = ce0.a;
                    if (changed22 || lambdaObj22 == empty22) {
                        lambdaObj22 = new TileClickAction((byte) 16);
                        ((TileClickAction) lambdaObj22).callback = this.content;
                        VarHandle.storeStoreFence();
                        composer21.n0(lambdaObj22);
                    }
                    ph1 mod22 = (ph1) lambdaObj22;
                    AgentScreensKt.LabeledValue("—", "Analyses", cardStyle22, color22, mod22, composer21, 3126);
                } else {
                    composer21.V();
                }
                return kotlin.Unit.INSTANCE;

            // Every other tag value, including 10 and above and negative bytes, draws the Reviews
            // tile with the gt7 style and action 15.
            default:
                cb2 columnScope23 = (cb2) obj;
                wi1 composer23 = (wi1) obj2;
                int flags23 = (Integer) obj3;
                columnScope23.getClass();
                if (composer23.S(flags23 & 1, (flags23 & 17) != 16)) {
                    os1 cardStyle24 = gt7.a();
                    long color24 = la7.c(0xFFF59E0BL);
                    boolean changed24 = composer23.g(this.content);
                    Object lambdaObj24 = composer23.P();
                    w68 empty24 = ce0.a;
                    if (changed24 || lambdaObj24 == empty24) {
                        lambdaObj24 = new TileClickAction((byte) 15);
                        ((TileClickAction) lambdaObj24).callback = this.content;
                        VarHandle.storeStoreFence();
                        composer23.n0(lambdaObj24);
                    }
                    ph1 mod24 = (ph1) lambdaObj24;
                    AgentScreensKt.LabeledValue("—", "Reviews", cardStyle24, color24, mod24, composer23, 3126);
                } else {
                    composer23.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
    /**
     * Fixed at construction; it alone selects the branch taken in d.
     */
    public final byte tag;

    public HomeTileContent(byte tag) {
        this.tag = tag;
    }
}
