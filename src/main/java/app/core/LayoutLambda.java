/*
 * Serves as a one-argument callback whose byte kind selects one of two jobs. offsetX, offsetY,
 * state, target and context are filled in by the creator before invoke runs, and their types
 * depend on the kind. Kind 0 adds a tab-row item to the BannerList argument. Every other kind
 * places the target Anchor through the PlaceScope argument, at the position the AlignmentNode's
 * alignment returns.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class LayoutLambda implements Function1 {
    public final byte kind;
    public int offsetX;
    public int offsetY;
    /**
     * Typed per kind: a Function1 for kind 0 and an AlignmentNode otherwise. target and context
     * switch types the same way.
     */
    public Object state;
    public Object target;
    public Object context;

    public LayoutLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    int offsetX = this.offsetX;
                    Function1 state = (Function1) this.state;
                    int offsetY = this.offsetY;
                    Function1 target = (Function1) this.target;
                    Map context = (Map) this.context;
                    BannerList list = (BannerList) arg1;
                    // Throws NullPointerException here if the list is null, before any content is
                    // built.
                    list.getClass();
                    TabRowContent content = new TabRowContent();
                    content.modifier = state;
                    content.selectedIndex = offsetY;
                    content.secondaryModifier = target;
                    content.tabRoutes = context;
                    // Keeps the stores into content ordered before the reference is handed to
                    // ComposableLambda and the list, so another thread cannot see it half filled.
                    VarHandle.storeStoreFence();
                    BannerList.addSimpleItem(list, offsetX, new ComposableLambda(2075474730, true, content));
                    return unit;
                }
            default:
                {
                    AlignmentNode state = (AlignmentNode) this.state;
                    int offsetX = this.offsetX;
                    Anchor target = (Anchor) this.target;
                    // offsetX and offsetY act as the outer width and height. With offsetX 100, a
                    // 60-wide target, offsetY 50 and a 20-high target, the packed value holds 40
                    // in the high 32 bits and 30 in the low 32. The mask stops a negative height
                    // difference from sign-extending into the width half.
                    int offsetY = this.offsetY;
                    MeasureScope context = (MeasureScope) this.context;
                    // the free width and height are packed into one long before alignment
                    PlaceScope.placeAt((PlaceScope) arg1, target, ((Millis) state.alignment.invoke(PackedSize.box((long) (offsetX - target.width) << 32 | offsetY - target.height & 0xffffffffL), context.getLayoutDirection())).value);
                    return unit;
                }
        }
    }
}
