// Stand-in for Compose's SlotTable (renamed SlotTable): the slots of a composition.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SlotTable {
    public final List<Object> slots = new ArrayList<>();
}
