package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/** A selectable card's click (ItemContentLambda kind 0): adds the item's id to the selected ids, or takes it out when selected. */
public final class CardClickAction implements Action {
    public boolean selected;
    public CardItem item;
    public MutableValue state;

    @Override
    public final Object invoke() {
        Set ids = new LinkedHashSet((Set) this.state.getValue());
        if (this.selected) {
            ids.remove(this.item.id);
        } else {
            ids.add(this.item.id);
        }
        this.state.setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
