// Stand-in for the renamed owner interfaces NavControllerHolder implements: androidx's LifecycleOwner (getCallbacks, the
// lifecycle), SavedStateRegistryOwner (getNavController, the saved-state registry) and Compose's SaveableStateRegistry
// (provideState, contains, asMap, lookup).
package app.core;

import java.util.Map;

public interface NavStateProvider extends GeneratedComponentProvider {
    StateHolder3 getCallbacks();

    CoroutineContextHolder getNavController();

    RegistryEntry provideState(String key, Modifier provider);

    boolean contains(Object value);

    Map asMap();

    Object lookup(String key);

    // NavControllerHolder also carries ComponentOwner, which asks for a generated component: a state owner holds none.
    @Override
    default Object generatedComponent() {
        throw new UnsupportedOperationException("No generated component in " + this);
    }
}
