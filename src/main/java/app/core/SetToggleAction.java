/*
 * Adds the key's name to, or removes it from, the set held by state, depending on add. It then
 * stores the resulting LinkedHashSet back through setValue, so the state's current value must be a
 * Set.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetToggleAction implements Modifier {
    public ToggleKey key;
    public MutableState state;
    public boolean add;
    public SetToggleAction() {
        super();
    }

    @Override
    public final Object run() {
        // Membership is by the name string, not by the key object.
        String k = key.name;
        MutableState state = this.state;
        LinkedHashSet updated;
        if (add) {
            List allKeys = ToggleKeys.all;
            updated = SetOps.plus((Set) state.getValue(), k);
        } else {
            List allKeys = ToggleKeys.all;
            updated = SetOps.minus((Set) state.getValue(), k);
        }

        state.setValue(updated);
        return Unit.INSTANCE;
    }
}
