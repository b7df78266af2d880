// Stand-in for Compose's SaveableStateRegistry (renamed NavigatorBase) that NavControllerHolder hands its registry
// calls on to: registerProvider, canBeSaved, performSave, consumeRestored.
package app.core;

import java.util.Map;

public interface NavigatorBase {
    RegistryEntry provideState(String key, Modifier provider);

    boolean contains(Object value);

    Map asMap();

    Object lookup(String key);
}
