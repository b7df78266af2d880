/*
 * Shares one class across six kinds. d draws the stamp card (kind 0) or the watermark card (kind
 * 1) from first (the text) and second (the change callback). e sends kinds 0 and 1 to d and
 * otherwise draws a preset label (kind 5) or a page row (kind 3). a is the click for a page pick
 * (kind 2) or a preset (kind 4).
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;

/**
 * Kind 0: the stamp card (the stamp text field and the preset stamps, kind 4 a preset's click); kind 1: the watermark
 * card (the watermark text field). Kind 2 picks a page in the page sheet; kind 3 is a page row there.
 */
public final class SheetContent implements fi1, ei1, ph1 {
    /**
     * The eight stamp presets, shown as chips in this order.
     */
    public static final String[] STAMPS = {"APPROVED", "REJECTED", "DRAFT", "CONFIDENTIAL", "FINAL", "COPY", "VOID", "URGENT"};
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public SheetContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object columnScope, Object a, Object changed) {
        wi1 composer = (wi1) a;
        int flags = ((Integer) changed).intValue();
        if (!composer.S(flags & 1, (flags & 0x11) != 16)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        String text = (String) this.first;
        ai1 onChange = (ai1) this.second;
        // Any kind other than 0 that reaches d is drawn as the watermark card.
        boolean stamp = this.kind == 0;
        zu4.b(stamp ? "Stamp text" : "Watermark text", null, 0L, rj6.b(10), rf1.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // The stamp field is given no label. The watermark field uses
        // PanelLambdas.watermarkFieldLabel.
        u68.a(text, onChange, ke4.d(eq2.f, 1.0F), true, null, stamp ? null : PanelLambdas.watermarkFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null,
                composer, 0, 0, 0);
        if (stamp) {
            composer.c0(-1189529180);
            for (String preset : STAMPS) {
                // Each preset's group is keyed by its text's hash, so chip groups stay matched to
                // their presets.
                composer.c0(preset.hashCode());
                Object rememberedClick = composer.P();
                // The click is rebuilt only when the change callback changed or none was
                // remembered. It sends its preset to that callback.
                if (composer.i(onChange) || rememberedClick == ce0.a) {
                    SheetContent click = new SheetContent((byte) 4);
                    rememberedClick = click;
                    click.first = preset;
                    click.second = onChange;
                    VarHandle.storeStoreFence();
                    composer.n0(rememberedClick);
                }
                SheetContent label = new SheetContent((byte) 5);
                label.first = preset;
                // A preset is marked only when it equals the field text exactly, case included.
                // Typing "approved" marks no chip.
                label.second = preset.equals(text);
                VarHandle.storeStoreFence();
                cq6.c((ph1) rememberedClick, null, false, null, null, null, null, ec7.b(-1189529181, label, composer), composer, 805306368, 510);
                composer.q(false);
            }
        } else {
            composer.c0(-1189529182);
            zu4.b(bg6.a(R.string.tap_on_page_to_place_watermark, composer), null, 0L, rj6.b(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // This one call closes whichever branch group was opened above.
        composer.q(false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object a, Object changed) {
        // Kinds 0 and 1 reuse d with no column scope, so both entry points draw the same card.
        if (this.kind < 2) {
            return d(null, a, changed);
        }
        wi1 composer = (wi1) a;
        int flags = ((Integer) changed).intValue();
        // With the low two bits equal to 2 and skipping allowed, the content is skipped.
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 5) {
            boolean selected = ((Boolean) this.second).booleanValue();
            zu4.b((String) this.first, null, 0L, rj6.b(11), selected ? rf1.k : null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
        // A page row shows the index plus one. Page 0 as the current page reads "Page 1
        // (current)".
        int page = ((Integer) this.first).intValue();
        boolean current = ((Boolean) this.second).booleanValue();
        // The thumbnail image is drawn only when a bitmap is held. Both branches open a group that
        // is closed just below.
        if (this.third != null) {
            composer.c0(367332160);
            fy7.b(new xg((android.graphics.Bitmap) this.third), "Page " + (page + 1) + " thumbnail", ke4.k(eq2.f, 64.0F), composer, 0, 248);
        } else {
            composer.c0(367332161);
        }
        composer.q(false);
        zu4.b("Page " + (page + 1) + (current ? " (current)" : ""), null, 0L, rj6.b(13), current ? rf1.k : null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        // Kind 2 sends the page index as it is, and every other kind sends the preset text.
        if (this.kind == 2) {
            ((ai1) this.second).h(this.first);
        } else {
            ((ai1) this.second).h((String) this.first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
