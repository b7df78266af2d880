package app.core;

import java.lang.invoke.VarHandle;

/**
 * A tool card's or tool menu item's inside: kind 3 is the feature card (icon and title), kind 1 the menu item (icon and
 * label); kind 2 recomposes the menu item with the arguments it was given.
 */
public final class FeatureChipContent implements ei1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public FeatureChipContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object a, Object changed) {
        wi1 composer = (wi1) a;
        int flags = ((Integer) changed).intValue();
        if (this.kind == 2) {
            AnnotationPanels.ToolMenuItem((String) this.third, (os1) this.first, ((Long) this.second).longValue(), composer, 1);
            return j35.a;
        }
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return j35.a;
        }
        String label = (String) this.third;
        ComposeUi.icon(composer, this.first, label, null);
        zu4.b(label, null, ((Long) this.second).longValue(), rj6.b(this.kind == 3 ? 12 : 11), rf1.k, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        return j35.a;
    }
}
