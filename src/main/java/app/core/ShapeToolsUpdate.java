/*
 * Splits its work across the interfaces by kind. Kind 14's h submits the typed page. Kind 15's h
 * adds one lazy item per ShapeType, each drawn by a kind-16 chip. The chip's l builds a remembered
 * kind-17 click and a kind-18 label. The label's e draws the text, and the click's a reports the
 * shape.
 */
package app.core;

import java.lang.invoke.VarHandle;

/**
 * Kind 14: the page field's IME done action (goes to the typed page). Kind 15: the shape chips, one per ShapeType;
 * kind 16 is one chip, kind 17 its click and kind 18 its label.
 */
public final class ShapeToolsUpdate implements ai1, ei1, gi1, ph1 {
    public final byte kind;
    public Object first;
    public Object second;

    public ShapeToolsUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        if (this.kind == 14) {
            PageInputSubmit.goToTypedPage((ot2) this.first, (ai1) this.second);
            return kotlin.Unit.INSTANCE;
        }
        // The chip copies first, the selected shape, and second, the selection callback, so every
        // item compares against the same selection.
        ShapeToolsUpdate chip = new ShapeToolsUpdate((byte) 16);
        chip.first = this.first;
        chip.second = this.second;
        VarHandle.storeStoreFence();
        // The item count is ShapeType.entries.size(), so each index from 0 to 5 maps to exactly
        // one shape.
        LazyScopes.items(value, ShapeType.entries.size(), null, null, chip);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object l(Object itemScope, Object index, Object a, Object changed) {
        wi1 composer = (wi1) a;
        ShapeType shape = ShapeType.entries.get(((Integer) index).intValue());
        // A chip is selected only when it is the very entry held in first.
        boolean selected = shape == this.first;
        Object rememberedClick = composer.P();
        // The non-short-circuit | runs both comparisons on every composition. The click is rebuilt
        // only when the callback or the shape's ordinal changed, or when nothing was remembered
        // yet.
        if (composer.i(this.second) | composer.e(shape.ordinal()) || rememberedClick == ce0.a) {
            ShapeToolsUpdate click = new ShapeToolsUpdate((byte) 17);
            rememberedClick = click;
            click.first = shape;
            click.second = this.second;
            VarHandle.storeStoreFence();
            composer.n0(rememberedClick);
        }
        long accent = la7.c(4280468830L);
        ShapeToolsUpdate label = new ShapeToolsUpdate((byte) 18);
        label.first = shape;
        // The label gets the selection flag, so the selected chip's text is styled differently.
        label.second = selected;
        VarHandle.storeStoreFence();
        bo4.a(dx5.j(eq2.f, false, null, null, (ph1) rememberedClick, 15), oy3.b(10.0F), selected ? accent : x80.c(0.1F, accent), 0L, 0.0F, 0.0F, null,
                ec7.b(-1539071202, label, composer), composer, 12582912, 120);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object a, Object changed) {
        boolean selected = ((Boolean) this.second).booleanValue();
        zu4.b(((ShapeType) this.first).label, null, 0L, rj6.b(11), selected ? rf1.k : null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (wi1) a, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 17 passes this chip's shape to the selection callback.
     */
    @Override
    public final Object a() {
        ((ai1) this.second).h((ShapeType) this.first);
        return kotlin.Unit.INSTANCE;
    }
}
