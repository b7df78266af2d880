// Stand-in for androidx's SavedStateRegistryImpl (renamed ControllerConfig): the owner, its attach lambda, the
// registry's callbacks, its providers by key, and whether restoring is enabled.
package app.core;

import java.util.Map;

public final class ControllerConfig {
    public Object owner;
    public ControllerHolder holder;
    public ControllerCallbacks callbacks;
    public Map entries;
    public boolean enabled;
}
