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

    // Used by NavControllerHolder: the same registry built by kind, 10 the SavedStateRegistryController (first its
    // ControllerConfig, second the registry, kind 9) and restore = performRestore (keeps the saved state to restore).
    public byte kind;
    public Object first;
    public Object second;
    public Bundle restoredState;
    public boolean restored;

    public CoroutineContextHolder() {
    }

    public CoroutineContextHolder(byte kind) {
        this.kind = kind;
    }

    public final void restore(Bundle bundle) {
        if (second instanceof CoroutineContextHolder) {
            ((CoroutineContextHolder) second).restore(bundle);
            return;
        }
        restoredState = bundle;
        restored = true;
    }
}
