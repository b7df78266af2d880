package app.core;

import android.graphics.Bitmap;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Kind 21: the annotation tool chips (a row, one chip per tool; tapping the selected tool deselects it); kind 23 is
 * one chip, kind 24 its click and kind 25 its label. Kind 22: the page sheet's thumbnail loader, drawing a page 200 px wide once.
 */
public final class ToolPickerContent implements ai1, ei1, gi1, ph1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ToolPickerContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        if (this.kind == 21) {
            List tools = (List) this.third;
            ToolPickerContent chip = new ToolPickerContent((byte) 23);
            chip.first = this.first;
            chip.second = this.second;
            chip.third = tools;
            VarHandle.storeStoreFence();
            LazyScopes.items(value, tools.size(), null, null, chip);
            return kotlin.Unit.INSTANCE;
        }
        // Every kind except 21 reaches this point. value is a page number, third holds the map
        // state and second is the App.
        int page = ((Integer) value).intValue();
        ej4 thumbnailState = (ej4) this.third;
        Map thumbnails = (Map) thumbnailState.getValue();
        // Each page renders only once. A cached page skips the render, and a null bitmap leaves
        // the map unchanged, so the page is tried again on a later call.
        if (!thumbnails.containsKey(page)) {
            Bitmap bitmap = ((App) this.second).renderPage(page, 200);
            if (bitmap != null) {
                // The old map is never modified. A copy that keeps page order and adds the new
                // page replaces it as the state's value.
                Map updated = new LinkedHashMap(thumbnails);
                updated.put(page, bitmap);
                ((ot2) thumbnailState).setValue(updated);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object l(Object itemScope, Object index, Object a, Object changed) {
        wi1 composer = (wi1) a;
        AnnotationType tool = (AnnotationType) ((List) this.third).get(((Integer) index).intValue());
        boolean selected = tool == this.second;
        Object rememberedClick = composer.P();
        // The non-short-circuit | runs all three composer checks every time. The click is rebuilt
        // if any check reports true or the remembered value equals ce0.a.
        if (composer.i(this.first) | composer.e(tool.ordinal()) | composer.h(selected) || rememberedClick == ce0.a) {
            ToolPickerContent click = new ToolPickerContent((byte) 24);
            rememberedClick = click;
            click.first = this.first;
            // Tapping the selected chip sends null, which deselects it. Tapping any other chip
            // sends that tool.
            click.second = selected ? null : tool;
            VarHandle.storeStoreFence();
            composer.n0(rememberedClick);
        }
        hq2 clickable = dx5.j(eq2.f, false, null, null, (ph1) rememberedClick, 15);
        long background = selected ? tool.color : x80.c(0.1F, tool.color);
        ToolPickerContent label = new ToolPickerContent((byte) 25);
        label.first = tool;
        label.second = selected;
        VarHandle.storeStoreFence();
        bo4.a(clickable, oy3.b(10.0F), background, 0L, 0.0F, 0.0F, null, ec7.b(-1554910870, label, composer), composer, 12582912, 120);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object a, Object changed) {
        wi1 composer = (wi1) a;
        int flags = ((Integer) changed).intValue();
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        boolean selected = ((Boolean) this.second).booleanValue();
        zu4.b(((AnnotationType) this.first).label, null, 0L, rj6.b(11), selected ? rf1.k : null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 24's click: the handler receives second, which is the tool to select or null.
     */
    @Override
    public final Object a() {
        ((ai1) this.first).h(this.second);
        return kotlin.Unit.INSTANCE;
    }
}
