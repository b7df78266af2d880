// Stand-in for Glance's CombinedGlanceModifier: two modifier chains one after the other.
package app.core;

import java.util.List;

public final class CombinedWidgetModifier implements WidgetModifier {
    public final WidgetModifier outer;
    public final WidgetModifier inner;

    public CombinedWidgetModifier(WidgetModifier outer, WidgetModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<WidgetModifier> widgetElements() {
        List<WidgetModifier> list = outer.widgetElements();
        list.addAll(inner.widgetElements());
        return list;
    }
}
