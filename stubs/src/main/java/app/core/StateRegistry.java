// Stand-in for Compose's SaveableStateRegistry (renamed StateRegistry): what it was restored from, and the value
// providers registered with it.
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StateRegistry {
    public final FlowParams params;
    public final Map restored;
    public final Option state;
    public final List<Object> providers = new ArrayList<>();

    public StateRegistry(FlowParams params, Map restored, Option state) {
        this.params = params;
        this.restored = restored;
        this.state = state;
    }
}
