package app.core;

import android.os.Bundle;

import java.util.LinkedHashMap;

/** Stand-in for the renamed androidx SavedStateRegistry: named providers of saved state. */
public final class CoroutineContextHolder {
    public final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public final void registerProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        for (java.util.Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            bundle.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        return bundle;
    }
}
