// Stand-in for Glance's GlanceModifier (renamed WidgetModifier): the modifier chain of a widget element.
package app.core;

import java.util.ArrayList;
import java.util.List;

public interface WidgetModifier extends ThemeModifier {
    // Used by FunctionDispatch kind 4 and ModifierCombiner: the chain's elements in order, any, fold and then.
    default List<WidgetModifier> widgetElements() {
        List<WidgetModifier> list = new ArrayList<>();
        if (this instanceof WidgetModifierElement) {
            list.add(this);
        }
        return list;
    }

    default boolean any(Object predicate) {
        for (WidgetModifier element : widgetElements()) {
            if (Boolean.TRUE.equals(Invoker.call(predicate, element))) {
                return true;
            }
        }
        return false;
    }

    default Object fold(Object initial, Object operation) {
        Object acc = initial;
        for (WidgetModifier element : widgetElements()) {
            acc = Invoker.call(operation, acc, element);
        }
        return acc;
    }

    default WidgetModifier then(WidgetModifier other) {
        if (other == null || other == ModifierChain.EMPTY || other == EmptyWidgetModifier.INSTANCE) {
            return this;
        }
        if (this == ModifierChain.EMPTY || this == EmptyWidgetModifier.INSTANCE) {
            return other;
        }
        return new CombinedWidgetModifier(this, other);
    }
}
